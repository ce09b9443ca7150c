// Stand-in for the mobile ads SDK, which cannot be had here: only what ana calls.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
