// Stand-in for Amazon APS/DTB's DTBAdCallback (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

public interface DTBAdCallback {

	void onFailure(AdError error);

	void onSuccess(DTBAdResponse response);
}
