// Stand-in for Amazon APS/DTB's DTBAdNetworkInfo (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

import android.util.Log;

public final class DTBAdNetworkInfo {

	public DTBAdNetworkInfo(DTBAdNetwork network) {
		Log.i("DTBAdNetworkInfo", "new " + network);
	}
}
