// Stand-in for Google Mobile Ads' FullScreenContentCallback (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError error) {
	}

	public void onAdShowedFullScreenContent() {
	}
}
