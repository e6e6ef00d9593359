/*
 * Android host for the libGDX game: it builds a full-screen activity, embeds the game view in a
 * RelativeLayout with a bottom banner ad over it, preloads an interstitial ad and starts a
 * background update check. The game gets this activity as its RequestHandler, so it can poll
 * checkUpdate and getPackageUpdate, ask for the update prompt and show or hide ads. update and
 * packageUpdate are shared between CheckUpdateTask, which writes them on a worker thread, and the
 * getters and showUpdate, which read them. Ad and dialog work is posted to the UI thread through
 * runOnUiThread.
 */
package com.dalsato.studio.zombievsvegetable;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AndroidApplication implements RequestHandler {

	public static String CODE_ADMOB = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String CODE_POPUP = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
	/**
	 * Queried by CheckUpdateTask, which reads a boolean "update" and a string "package" from the
	 * JSON reply.
	 */
	public static String URL_UPDATE = "http://203.0.113.10/AndroidServer/index.php/api/checkupdate/game_code/22";

	AdRequest adRequest;
	AdView adView;
	Zoombie2 game;
	View gameView;
	Handler handler;
	InterstitialAd interstitial;
	/**
	 * Stays false unless the background check parses a reply whose "update" is true.
	 */
	boolean update = false;
	String packageUpdate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow()
				.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		if (game == null) {
			game = new Zoombie2(this);

			gameView = initializeForView(game, true);
		}

		// gameView is added first, so the banner added afterwards is drawn on top of the game.
		RelativeLayout layout = new RelativeLayout(this);

		layout.addView(gameView);

		/* admob */
		adView = new AdView(this);
		adView.setAdUnitId(CODE_ADMOB);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(new AdRequest.Builder().build());
		/*----*/
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Places the banner at the bottom edge, centred across the width.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);

		/*----*/
		layout.addView(adView, params);
		/*---*/

		/* ads popup */
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(CODE_POPUP);

		// Loading now lets a later showPopup show the ad at once instead of waiting for a
		// download.
		interstitial.loadAd(new AdRequest.Builder().build());

		/* ---- */
		setContentView(layout);
		// Runs the network request off the UI thread; the results come back only through the
		// update and packageUpdate fields.
		new CheckUpdateTask().execute();

	}

	@Override
	public void showPopup() {
		// The game may call this from its render thread, and interstitial calls have to run on the
		// UI thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				displayInterstitial();
			}
		});
	}

	public void displayInterstitial() {

		// If no ad is ready yet, this call shows nothing and starts another load, so a later call
		// can show it.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {

			interstitial.loadAd(new AdRequest.Builder().build());
		}
	}

	@Override
	public void hideAdmob() {
		adView.setVisibility(View.INVISIBLE);
	}

	/**
	 * The empty body swallows the Back key, so it never closes the activity.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	public void showAdmob() {
		adView.setVisibility(View.VISIBLE);
	}

	private class CheckUpdateTask extends AsyncTask<Void, Void, Void> {

		private InputStream is = null;
		private JSONObject jsonObject = null;
		private String json = "";

		public CheckUpdateTask() {

		}

		@Override
		protected Void doInBackground(Void... params) {
			// If the request fails, is stays null. The reader below then throws a
			// NullPointerException, which the generic catch swallows, json stays "",
			// JSONObject("") throws, jsonObject stays null and update keeps its false value.
			try {
				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpGet httpGet = new HttpGet(URL_UPDATE);
				HttpResponse httpResponse = httpClient.execute(httpGet);
				HttpEntity httpEntity = httpResponse.getEntity();
				is = httpEntity.getContent();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				// Joins the whole body into one string, dropping line breaks; this is harmless for
				// JSON.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "utf-8"));
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				json = sb.toString();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (is != null)
						is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			try {
				jsonObject = new JSONObject(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// "update" is read before "package": if "update" is missing, neither field is set; if
			// only "package" is missing, update is set but packageUpdate stays null.
			if (jsonObject != null) {
				try {
					update = jsonObject.getBoolean("update");
					packageUpdate = jsonObject.getString("package");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			return null;
		}

		/**
		 * Does no work, so the game only learns the result by polling checkUpdate.
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}
	}

	@Override
	public boolean checkUpdate() {
		// false until CheckUpdateTask sets it.
		return update;
	}

	@Override
	public String getPackageUpdate() {
		return packageUpdate;
	}

	/**
	 * Shows the prompt only when the package named by the server is not installed. The dialog
	 * cannot be cancelled by touch or back, and its one button opens the store page and finishes
	 * this activity.
	 */
	@Override
	public void showUpdate() {

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				boolean installed = isInstalled(getApplicationContext(), packageUpdate);

				if (!installed) {
					final AlertDialog alertDialog = new AlertDialog.Builder(
							MainActivity.this).create();

					alertDialog.setTitle("Update!");
					alertDialog.setMessage("Update to Play continute.");

					alertDialog.setIcon(R.drawable.ic_launcher);

					alertDialog.setButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									openDownload("https://play.google.com/store/apps/details?id="
											+ packageUpdate);
									finish();
								}
							});

					alertDialog.setCanceledOnTouchOutside(false);

					alertDialog.setCancelable(false);
					alertDialog.show();
				}
			}
		});
	}

	/**
	 * getPackageInfo throws NameNotFoundException for an absent package, which is mapped to false.
	 */
	public static boolean isInstalled(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();

		boolean app_installed;
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}

	/**
	 * Hands the URL to whichever app resolves ACTION_VIEW for it.
	 */
	public void openDownload(String url) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}
}
