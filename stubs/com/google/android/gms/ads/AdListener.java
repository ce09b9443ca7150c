// Stand-in for the mobile ads SDK, which cannot be had here: only what ana calls.
package com.google.android.gms.ads;

public abstract class AdListener {

	/**
	 * Called once the ad has loaded. Does nothing unless overridden.
	 */
	public void onAdLoaded() {
	}
}
