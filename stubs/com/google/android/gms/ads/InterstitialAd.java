// Stand-in for the mobile ads SDK, which cannot be had here: it sends nothing anywhere, and
// show() only logs a line in place of the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener;
	private boolean loaded = false;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Like a real load, finishes later: a step posted to the main looper marks the ad loaded and
	 * tells the listener, if one is set by then.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				InterstitialAd.this.loaded = true;
				if (InterstitialAd.this.listener != null) {
					InterstitialAd.this.listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return this.loaded;
	}

	public void show() {
		Log.i("InterstitialAd", "interstitial ad shown: " + this.adUnitId);
	}
}
