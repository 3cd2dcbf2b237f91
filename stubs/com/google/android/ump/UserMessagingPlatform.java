// Stand-in for Google UMP consent's UserMessagingPlatform (the real SDK is not served here): logs calls, answers as a working consent flow.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class UserMessagingPlatform {

	public static ConsentInformation getConsentInformation(Context context) {
		Log.i("UserMessagingPlatform", "getConsentInformation");
		return new ConsentInformation(context);
	}

	// A required form is answered as consent given: the status becomes OBTAINED (3).
	public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
		Log.i("UserMessagingPlatform", "loadAndShowConsentFormIfRequired");
		final ConsentInformation info = new ConsentInformation(activity);
		// No form is shown; the listener always gets a null error.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (info.status() == 2) {
				info.setStatus(3);
			}
			listener.onConsentFormDismissed(null);
		});
	}

	/**
	 * Shows no form and leaves the stored status unchanged.
	 */
	public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
		Log.i("UserMessagingPlatform", "showPrivacyOptionsForm");
		new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
	}
}
