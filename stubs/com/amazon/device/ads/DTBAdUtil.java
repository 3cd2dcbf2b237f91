// Stand-in for Amazon APS/DTB's DTBAdUtil (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

import android.os.Bundle;
import android.util.Log;

import java.util.Map;

public final class DTBAdUtil {

	public static Bundle createAdMobBannerRequestBundle(String slotId, Integer width, Integer height, Map<String, String> targets) {
		Log.i("DTBAdUtil", "createAdMobBannerRequestBundle " + slotId + " " + width + "x" + height);
		return new Bundle();
	}

	public static Bundle createAdMobInterstitialRequestBundle(String slotId, Map<String, String> targets) {
		Log.i("DTBAdUtil", "createAdMobInterstitialRequestBundle " + slotId);
		return new Bundle();
	}
}
