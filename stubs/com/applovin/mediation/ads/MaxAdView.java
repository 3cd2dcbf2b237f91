// Stand-in for AppLovin MAX's MaxAdView (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

// A load delivers the banner: onAdLoaded, then onAdRevenuePaid.
public final class MaxAdView extends View {

	private final String adUnitId;
	private MaxAdViewAdListener listener;
	private MaxAdRevenueListener revenueListener;

	public MaxAdView(String adUnitId, Context context) {
		super(context);
		Log.i("MaxAdView", "new " + adUnitId);
		this.adUnitId = adUnitId;
	}

	public void setListener(MaxAdViewAdListener listener) {
		Log.i("MaxAdView", "setListener");
		this.listener = listener;
	}

	public void setRevenueListener(MaxAdRevenueListener listener) {
		Log.i("MaxAdView", "setRevenueListener");
		revenueListener = listener;
	}

	public void setExtraParameter(String key, String value) {
		Log.i("MaxAdView", "setExtraParameter " + key + "=" + value);
	}

	public void setLocalExtraParameter(String key, Object value) {
		Log.i("MaxAdView", "setLocalExtraParameter " + key);
	}

	public void stopAutoRefresh() {
		Log.i("MaxAdView", "stopAutoRefresh");
	}

	/**
	 * Always succeeds on the next main-loop turn and never refreshes; the SDK loads over the
	 * network, can fail, and refreshes banners until stopAutoRefresh.
	 */
	public void loadAd() {
		Log.i("MaxAdView", "loadAd");
		final MaxAd ad = new MaxAd(MaxAdFormat.BANNER, adUnitId);
		new Handler(Looper.getMainLooper()).post(() -> {
			listener.onAdLoaded(ad);
			revenueListener.onAdRevenuePaid(ad);
		});
	}

	public void destroy() {
		Log.i("MaxAdView", "destroy");
	}
}
