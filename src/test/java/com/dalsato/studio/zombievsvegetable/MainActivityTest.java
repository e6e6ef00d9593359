/*
 * Checks MainActivity under Robolectric with libGDX natives loading turned off. It covers the
 * layout (game view first, banner second and pinned to the bottom), the full-screen flag, the
 * preloaded interstitial, showPopup called from another thread and from the main thread, the
 * banner's visibility toggle, and the back key. Each test gets a freshly built activity from
 * start(), whose paused executor keeps the update task from running.
 */
package com.dalsato.studio.zombievsvegetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static {
		// Set in the static initializer so it takes effect before the runner builds any activity
		// for this class.
		GdxNativesLoader.disableNativesLoading = true;
	}

	MainActivity activity;

	@Before
	public void start() {
		// the update check is held back: UpdateCheckTest runs it against a local server
		ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startsFullScreenWithGameAndBannerAtTheBottomAndPreloadsInterstitial() {
		RelativeLayout layout = (RelativeLayout) activity.gameView.getParent();
		assertEquals(activity.gameView, layout.getChildAt(0));
		assertEquals(activity.adView, layout.getChildAt(1));
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.adView.getLayoutParams();
		// RelativeLayout stores TRUE in the rule slot that pins the banner to the parent's bottom
		// edge.
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(activity.interstitial.isLoaded());
	}

	@Test
	public void showPopupFromGameThreadShowsLoadedAdElseLoadsOne() throws Exception {
		// Runs showPopup on a second thread, the way the game thread would call it. Its effect
		// only lands once the main looper is idled, and after that the ad is no longer loaded.
		Thread game = new Thread(activity::showPopup);
		game.start();
		game.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.interstitial.isLoaded());

		// With no ad loaded, the same call made on the main thread leaves a newly loaded ad.
		activity.showPopup();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.interstitial.isLoaded());
	}

	@Test
	public void hideAdmobKeepsBannerPlaceAndShowAdmobShowsIt() {
		activity.hideAdmob();
		// INVISIBLE rather than GONE, so the banner keeps its space in the layout while it is
		// hidden.
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
		activity.showAdmob();
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
	}

	@Test
	public void backKeyDoesNotCloseTheGame() {
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}
}
