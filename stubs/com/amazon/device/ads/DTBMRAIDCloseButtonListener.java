// Stand-in for Amazon DTB's DTBMRAIDCloseButtonListener (the real SDK is not served here).
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
	void useCustomButtonUpdated();
}
