// Stand-in for AppLovin MAX's AppLovinSdk (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AppLovinSdk {

	private AppLovinSdk() {
	}

	/**
	 * A new object each call; the SDK returns a shared instance.
	 */
	public static AppLovinSdk getInstance(Context context) {
		Log.i("AppLovinSdk", "getInstance");
		return new AppLovinSdk();
	}

	public AppLovinSdkSettings getSettings() {
		Log.i("AppLovinSdk", "getSettings");
		return new AppLovinSdkSettings();
	}

	public AppLovinSdkConfiguration getConfiguration() {
		Log.i("AppLovinSdk", "getConfiguration");
		return new AppLovinSdkConfiguration();
	}

	public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener) {
		Log.i("AppLovinSdk", "initialize");
		new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
	}

	public interface SdkInitializationListener {

		void onSdkInitialized(AppLovinSdkConfiguration configuration);
	}
}
