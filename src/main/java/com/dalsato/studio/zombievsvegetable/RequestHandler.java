/*
 * Callbacks the game uses to reach the Android host for update checks, the interstitial and banner
 * visibility.
 */
package com.dalsato.studio.zombievsvegetable;

public interface RequestHandler {
	public boolean checkUpdate();

	public String getPackageUpdate();

	public void showUpdate();

	public void showPopup();

	public void hideAdmob();

	public void showAdmob();
}
