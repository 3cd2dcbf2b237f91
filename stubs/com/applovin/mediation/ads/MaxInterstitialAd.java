// Stand-in for AppLovin MAX's MaxInterstitialAd (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

// Ready once the load is delivered; a show reports displayed, revenue, then hidden.
public final class MaxInterstitialAd {

	private final MaxAd ad;
	private MaxAdListener listener;
	private MaxAdRevenueListener revenueListener;
	private boolean ready;

	public MaxInterstitialAd(String adUnitId, Context context) {
		Log.i("MaxInterstitialAd", "new " + adUnitId);
		ad = new MaxAd(MaxAdFormat.INTERSTITIAL, adUnitId);
	}

	public void setListener(MaxAdListener listener) {
		Log.i("MaxInterstitialAd", "setListener");
		this.listener = listener;
	}

	public void setRevenueListener(MaxAdRevenueListener listener) {
		Log.i("MaxInterstitialAd", "setRevenueListener");
		revenueListener = listener;
	}

	public void setLocalExtraParameter(String key, Object value) {
		Log.i("MaxInterstitialAd", "setLocalExtraParameter " + key);
	}

	public void loadAd() {
		Log.i("MaxInterstitialAd", "loadAd");
		new Handler(Looper.getMainLooper()).post(() -> {
			ready = true;
			listener.onAdLoaded(ad);
		});
	}

	public boolean isReady() {
		Log.i("MaxInterstitialAd", "isReady " + ready);
		return ready;
	}

	/**
	 * Reports a full show even when no load was delivered and draws nothing; the SDK only displays
	 * a loaded ad.
	 */
	public void showAd() {
		Log.i("MaxInterstitialAd", "showAd");
		ready = false;
		new Handler(Looper.getMainLooper()).post(() -> {
			listener.onAdDisplayed(ad);
			revenueListener.onAdRevenuePaid(ad);
			listener.onAdHidden(ad);
		});
	}

	public void destroy() {
		Log.i("MaxInterstitialAd", "destroy");
	}
}
