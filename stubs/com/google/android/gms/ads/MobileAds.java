// Stand-in for Google Mobile Ads' MobileAds (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

	/**
	 * Hands back an empty status at once; the real SDK reports per-adapter status.
	 */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		Log.i("MobileAds", "initialize");
		new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
	}

	/**
	 * Both setters only log, so they have no effect, unlike the real SDK.
	 */
	public static void setAppMuted(boolean muted) {
		Log.i("MobileAds", "setAppMuted " + muted);
	}

	public static void setAppVolume(float volume) {
		Log.i("MobileAds", "setAppVolume " + volume);
	}
}
