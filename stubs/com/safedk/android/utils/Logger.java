// Stand-in for SafeDK's Logger (the real SDK is not served here): writes its messages to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

	public static void d(String message) {
		Log.d("Logger", message);
	}
}
