/*
 * Runs MainActivity's update check against a local HTTP server from UpdateServer, one server per
 * test, stopped after each. startAgainst points MainActivity.URL_UPDATE at that server's port and
 * holds AsyncTasks in a paused executor. It then builds the activity, runs the one queued task and
 * idles the main looper, so the result is delivered before any assert. The tests cover four
 * answers: an update for a package that is not installed, one for a package that is installed,
 * update false, and a body that is not JSON.
 */
package com.dalsato.studio.zombievsvegetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
	static {
		GdxNativesLoader.disableNativesLoading = true;
	}

	HttpServer server;

	/** Starts MainActivity against a local server answering body, and lets the update task run. */
	MainActivity startAgainst(String body) throws Exception {
		// Port 0 lets the system choose a free port, which the next line reads back from the
		// server's address.
		server = UpdateServer.start(0, body);
		MainActivity.URL_UPDATE = "http://127.0.0.1:" + server.getAddress().getPort() + UpdateServer.PATH;
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// runAll returns how many tasks it ran; exactly one is expected, the update check queued
		// during setup.
		assertEquals(1, background.runAll());
		// AsyncTask delivers its result on the main thread, so the looper must be idled before
		// checkUpdate can report it.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@After
	public void stopServer() {
		// Relies on server having been set by startAgainst, which every test here calls; the 0
		// closes the server without waiting.
		server.stop(0);
	}

	@Test
	public void updateForMissingPackageShowsDialogThatOnlyOkClosesAndOpensStore() throws Exception {
		MainActivity activity = startAgainst("{\"update\": true, \"package\": \"com.example.next\"}");
		assertTrue(activity.checkUpdate());
		assertEquals("com.example.next", activity.getPackageUpdate());

		activity.showUpdate();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Update!", shadowOf(dialog).getTitle());
		// A back press leaves the dialog showing, so the dialog cannot be cancelled with back.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store link is built from the package name the server returned.
		assertEquals("https://play.google.com/store/apps/details?id=com.example.next", store.getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void updateForInstalledPackageShowsNoDialog() throws Exception {
		MainActivity activity = startAgainst("{\"update\": true, \"package\": \"com.example.next\"}");
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.next";
		// The package is installed after the check has finished but before showUpdate, so the
		// missing dialog shows that showUpdate looks at the installed packages when it is called.
		shadowOf(activity.getPackageManager()).installPackage(installed);

		activity.showUpdate();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noUpdateLeavesCheckFalse() throws Exception {
		assertFalse(startAgainst("{\"update\": false, \"package\": \"com.example.next\"}").checkUpdate());
	}

	@Test
	public void bodyThatIsNotJsonLeavesCheckFalse() throws Exception {
		// A body that does not parse as JSON leaves the check false instead of failing the start.
		assertFalse(startAgainst("<html>not found</html>").checkUpdate());
	}
}
