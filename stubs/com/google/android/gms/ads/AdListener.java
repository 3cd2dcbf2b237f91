// Stand-in for Google Mobile Ads' AdListener (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClicked() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(LoadAdError error) {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}
