// Stand-in for Google Mobile Ads' AdView (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public final class AdView extends View {

	private AdListener listener;

	public AdView(Context context) {
		super(context);
		Log.i("AdView", "new");
	}

	/**
	 * Only logs, the size is not stored, unlike Google Mobile Ads, where the size sets the
	 * banner's dimensions.
	 */
	public void setAdSize(AdSize size) {
		Log.i("AdView", "setAdSize");
	}

	public void setAdUnitId(String adUnitId) {
		Log.i("AdView", "setAdUnitId " + adUnitId);
	}

	public void setAdListener(AdListener listener) {
		Log.i("AdView", "setAdListener");
		this.listener = listener;
	}

	/**
	 * Every load succeeds on the main looper, unlike the real network, which can fail.
	 */
	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd");
		final AdListener listener = this.listener;
		// A null listener throws here on the main thread.
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
	}

	public void destroy() {
		Log.i("AdView", "destroy");
	}

	public void pause() {
		Log.i("AdView", "pause");
	}

	public void resume() {
		Log.i("AdView", "resume");
	}
}
