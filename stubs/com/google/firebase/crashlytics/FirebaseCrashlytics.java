// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (the real SDK is not served here): logs each call it gets.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

	private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

	public static FirebaseCrashlytics getInstance() {
		return INSTANCE;
	}

	/**
	 * Logged only, so the setting is neither applied nor kept.
	 */
	public void setCrashlyticsCollectionEnabled(boolean enabled) {
		Log.i("FirebaseCrashlytics", "setCrashlyticsCollectionEnabled " + enabled);
	}
}
