// Stand-in for Amazon APS/DTB's AdError (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

import android.util.Log;

public class AdError {

	public String getMessage() {
		Log.i("AdError", "getMessage");
		return null;
	}
}
