// Stand-in for Google Mobile Ads' InterstitialAd (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {

	private FullScreenContentCallback callback;

	/**
	 * Always succeeds and never calls onAdFailedToLoad, unlike the real SDK.
	 */
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
		Log.i("InterstitialAd", "load " + adUnitId);
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		Log.i("InterstitialAd", "setFullScreenContentCallback");
		this.callback = callback;
	}

	/**
	 * Shows nothing; the shown and dismissed callbacks fire back to back, and a missing callback
	 * throws.
	 */
	public void show(Activity activity) {
		Log.i("InterstitialAd", "show");
		final FullScreenContentCallback callback = this.callback;
		new Handler(Looper.getMainLooper()).post(() -> {
			callback.onAdShowedFullScreenContent();
			callback.onAdDismissedFullScreenContent();
		});
	}
}
