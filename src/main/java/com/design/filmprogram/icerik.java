/*
 * Lists the texts that yotubestate2.search returns for the intent's playlistID and pagetoken
 * extras. The search runs on a worker thread, and the UI thread then fills the adapter and sets it
 * once. onCreate also stores the package manager in a static field that getSHA1 reads, so getSHA1
 * returns null until an icerik has been created.
 */
package com.design.filmprogram;

import android.app.ListActivity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

public class icerik extends ListActivity {

	private static PackageManager paketler;

	public static String getSHA1(String packageName) {
		try {
			// Signum 1 keeps the digest positive, and %040X pads it back to 40 uppercase hex
			// digits, so a digest with a leading zero byte still gives 40 characters. Only the
			// first signature is hashed.
			return String.format("%040X", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(paketler
					.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0].toByteArray())));
		} catch (Exception e) {
			// Any failure gives null, whether paketler is still null or the package is unknown.
			return null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		paketler = getPackageManager();
		final yotubestate2 youtube = new yotubestate2(this, getString(R.string.api_key));
		final ArrayAdapter<String> satirlar = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		// Because the adapter is set only after search returns, getListAdapter stays null until
		// then, and a missing extra reaches search as null.
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<videoelemanlar> videolar = youtube.search(
						getIntent().getStringExtra("playlistID"), getIntent().getStringExtra("pagetoken"));
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// A null result becomes a single error row, unlike an empty list, which
						// gives no rows.
						if (videolar == null) {
							satirlar.add(getString(R.string.hata));
						} else for (videoelemanlar video : videolar) {
							satirlar.add(video.getbaslik());
						}
						setListAdapter(satirlar);
					}
				});
			}
		}).start();
	}
}
