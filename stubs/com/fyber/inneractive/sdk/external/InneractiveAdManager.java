// Stand-in for Fyber's InneractiveAdManager (the real SDK is not served here): logs calls.
package com.fyber.inneractive.sdk.external;

import android.util.Log;

public final class InneractiveAdManager {

	/**
	 * Only logs; the SDK records the consent.
	 */
	public static void setGdprConsent(boolean consent) {
		Log.i("InneractiveAdManager", "setGdprConsent " + consent);
	}
}
