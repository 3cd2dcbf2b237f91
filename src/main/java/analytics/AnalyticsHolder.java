/*
 * Keeps one static, mutable analytics reference, which reads null until something assigns it.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics instance MainActivity.onCreate gets; tasks posted later log through it.
 */
public final class AnalyticsHolder {

	public static FirebaseAnalytics firebaseAnalytics;
}
