// Stand-in for SafeDK's DetectTouchUtils (the real SDK is not served here): logs each call it gets.
package com.safedk.android.analytics.brandsafety;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public final class DetectTouchUtils {

	public static void viewOnTouch(String sdk, View view, MotionEvent event) {
		Log.d("DetectTouchUtils", "viewOnTouch " + sdk + " " + event.getActionMasked());
	}
}
