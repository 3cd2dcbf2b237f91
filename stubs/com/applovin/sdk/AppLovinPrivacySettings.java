// Stand-in for AppLovin MAX's AppLovinPrivacySettings (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinPrivacySettings {

	/**
	 * Only logs here; the SDK stores the choice.
	 */
	public static void setHasUserConsent(boolean consent, Context context) {
		Log.i("AppLovinPrivacySettings", "setHasUserConsent " + consent);
	}

	public static void setDoNotSell(boolean doNotSell, Context context) {
		Log.i("AppLovinPrivacySettings", "setDoNotSell " + doNotSell);
	}
}
