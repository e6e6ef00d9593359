/*
 * Example host: starts the game in an 800x480 desktop window through libGDX's LWJGL backend
 * (x86 Linux). It answers the game's RequestHandler calls itself: no ads and no update, each call
 * printed.
 */
package com.dalsato.studio.zombievsvegetable.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.dalsato.studio.zombievsvegetable.RequestHandler;
import com.dalsato.studio.zombievsvegetable.Zoombie2;

public class DesktopLauncher implements RequestHandler {

	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Zombie vs Vegetable";
		config.width = 800;
		config.height = 480;
		config.useGL20 = true;
		new LwjglApplication(new Zoombie2(new DesktopLauncher()), config);
	}

	@Override
	public boolean checkUpdate() {
		System.out.println("checkUpdate: no update");
		return false;
	}

	@Override
	public String getPackageUpdate() {
		System.out.println("getPackageUpdate: none");
		return null;
	}

	@Override
	public void showUpdate() {
		System.out.println("showUpdate");
	}

	@Override
	public void showPopup() {
		System.out.println("showPopup: no ads");
	}

	@Override
	public void hideAdmob() {
		System.out.println("hideAdmob");
	}

	@Override
	public void showAdmob() {
		System.out.println("showAdmob");
	}
}
