package com.dalsato.studio.zombievsvegetable;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.UpdateServer;

/**
 * The start of MainActivity under Robolectric, the Android host here, as a phone starts it: its
 * update check asks -Dupdate.url (by default the stand-in update server on 127.0.0.1:8080), then it
 * does what the game does with the answer, and prints what it shows. Not part of the test run:
 * mvn test -Dtest=MainActivityStart [-Dupdate.url=URL]
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {
	static {
		GdxNativesLoader.disableNativesLoading = true;
	}

	@Test
	public void start() {
		MainActivity.URL_UPDATE = System.getProperty("update.url", "http://127.0.0.1:8080" + UpdateServer.PATH);
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("MainActivity started: game view " + activity.gameView.getClass().getSimpleName()
				+ ", banner " + activity.adView.getClass().getName() + ", update check at " + MainActivity.URL_UPDATE);
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("checkUpdate: " + activity.checkUpdate() + ", package: " + activity.getPackageUpdate());
		if (activity.checkUpdate()) {
			activity.showUpdate();
			shadowOf(Looper.getMainLooper()).idle();
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println(dialog == null ? "no update dialog"
				: "dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
	}
}
