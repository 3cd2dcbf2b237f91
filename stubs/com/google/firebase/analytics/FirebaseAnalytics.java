// Stand-in for Firebase Analytics' FirebaseAnalytics (the real SDK is not served here): logs each call it gets.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

	private static final String TAG = "FirebaseAnalytics";
	private static FirebaseAnalytics instance;

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		if (instance == null)
			instance = new FirebaseAnalytics();
		return instance;
	}

	/**
	 * Events, properties and screens are only logged, never sent to Analytics.
	 */
	public void logEvent(String name, Bundle params) {
		Log.i(TAG, "logEvent " + name + " " + params);
	}

	public void setUserProperty(String name, String value) {
		Log.i(TAG, "setUserProperty " + name + " " + value);
	}

	public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
		Log.i(TAG, "setCurrentScreen " + screenName + " " + screenClassOverride);
	}
}
