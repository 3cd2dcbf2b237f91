// Stand-in for SafeDK's CreativeInfoManager (the real SDK is not served here): logs each call it gets.
package com.safedk.android.analytics.brandsafety.creatives;

import android.util.Log;
import android.view.View;

public final class CreativeInfoManager {

	public static void viewOnMeasure(String sdk, View view, int widthMeasureSpec, int heightMeasureSpec) {
		Log.d("CreativeInfoManager", "viewOnMeasure " + sdk + " " + view.getMeasuredWidth() + "x" + view.getMeasuredHeight());
	}
}
