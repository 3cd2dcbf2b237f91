// Stand-in for SafeDK's DexBridge (the real SDK is not served here): logs each call it gets.
package com.safedk.android.internal;

import android.content.Context;
import android.util.Log;

public final class DexBridge {

	public static void appClassOnCreateBefore(Context context) {
		Log.d("DexBridge", "appClassOnCreateBefore " + context.getClass().getName());
	}
}
