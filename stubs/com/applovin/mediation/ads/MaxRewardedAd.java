// Stand-in for AppLovin MAX's MaxRewardedAd (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

// Ready once the load is delivered; a show reports displayed, revenue, rewarded, then hidden.
public final class MaxRewardedAd {

	private final MaxAd ad;
	private MaxRewardedAdListener listener;
	private MaxAdRevenueListener revenueListener;
	private boolean ready;

	private MaxRewardedAd(String adUnitId) {
		ad = new MaxAd(MaxAdFormat.REWARDED, adUnitId);
	}

	/**
	 * A new object on every call; the SDK returns one shared instance per ad unit ID.
	 */
	public static MaxRewardedAd getInstance(String adUnitId, Context context) {
		Log.i("MaxRewardedAd", "getInstance " + adUnitId);
		return new MaxRewardedAd(adUnitId);
	}

	public void setListener(MaxRewardedAdListener listener) {
		Log.i("MaxRewardedAd", "setListener");
		this.listener = listener;
	}

	public void setRevenueListener(MaxAdRevenueListener listener) {
		Log.i("MaxRewardedAd", "setRevenueListener");
		revenueListener = listener;
	}

	public void loadAd() {
		Log.i("MaxRewardedAd", "loadAd");
		new Handler(Looper.getMainLooper()).post(() -> {
			ready = true;
			listener.onAdLoaded(ad);
		});
	}

	public boolean isReady() {
		Log.i("MaxRewardedAd", "isReady " + ready);
		return ready;
	}

	/**
	 * Rewards every show, loaded or not; the SDK rewards a completed view.
	 */
	public void showAd() {
		Log.i("MaxRewardedAd", "showAd");
		ready = false;
		new Handler(Looper.getMainLooper()).post(() -> {
			listener.onAdDisplayed(ad);
			revenueListener.onAdRevenuePaid(ad);
			listener.onUserRewarded(ad, new MaxReward() {});
			listener.onAdHidden(ad);
		});
	}

	public void destroy() {
		Log.i("MaxRewardedAd", "destroy");
	}
}
