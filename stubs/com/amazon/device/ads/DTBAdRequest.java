// Stand-in for Amazon APS/DTB's DTBAdRequest (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

// Every bid request succeeds.
public final class DTBAdRequest {

	public DTBAdRequest(DTBAdNetworkInfo info) {
		Log.i("DTBAdRequest", "new");
	}

	public void putCustomTarget(String key, String value) {
		Log.i("DTBAdRequest", "putCustomTarget " + key + "=" + value);
	}

	public void setSlotGroup(String name) {
		Log.i("DTBAdRequest", "setSlotGroup " + name);
	}

	public void setSizes(DTBAdSize... sizes) {
		Log.i("DTBAdRequest", "setSizes");
	}

	public void loadAd(DTBAdCallback callback) {
		Log.i("DTBAdRequest", "loadAd");
		new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new DTBAdResponse()));
	}

	public void loadSmartBanner(DTBAdCallback callback) throws DTBLoadException {
		Log.i("DTBAdRequest", "loadSmartBanner");
		new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new DTBAdResponse()));
	}
}
