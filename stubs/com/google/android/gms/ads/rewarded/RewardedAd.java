// Stand-in for Google Mobile Ads' RewardedAd (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {

	private FullScreenContentCallback callback;

	public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
		Log.i("RewardedAd", "load " + adUnitId);
		// Every load succeeds, and onAdFailedToLoad is never called, unlike the real SDK.
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		Log.i("RewardedAd", "setFullScreenContentCallback");
		this.callback = callback;
	}

	/**
	 * Shows no ad; the reward is granted on every show, between the shown and dismissed callbacks.
	 */
	public void show(Activity activity, OnUserEarnedRewardListener listener) {
		Log.i("RewardedAd", "show");
		final FullScreenContentCallback callback = this.callback;
		new Handler(Looper.getMainLooper()).post(() -> {
			callback.onAdShowedFullScreenContent();
			listener.onUserEarnedReward(new RewardItem() {});
			callback.onAdDismissedFullScreenContent();
		});
	}
}
