// Stand-in for Amazon APS/DTB's DTBAdSize (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

import android.util.Log;

public class DTBAdSize {

	private DTBAdSize() {
	}

	public DTBAdSize(int width, int height, String slotId) {
		Log.i("DTBAdSize", "new " + width + "x" + height + " " + slotId);
	}

	public static final class DTBInterstitialAdSize extends DTBAdSize {

		public DTBInterstitialAdSize(String slotId) {
			Log.i("DTBAdSize", "DTBInterstitialAdSize " + slotId);
		}
	}
}
