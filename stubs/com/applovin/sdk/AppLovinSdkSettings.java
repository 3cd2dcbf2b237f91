// Stand-in for AppLovin MAX's AppLovinSdkSettings (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.sdk;

import android.util.Log;

public final class AppLovinSdkSettings {

	AppLovinSdkSettings() {
	}

	/**
	 * Only logs; the SDK mutes ad audio.
	 */
	public void setMuted(boolean muted) {
		Log.i("AppLovinSdkSettings", "setMuted " + muted);
	}
}
