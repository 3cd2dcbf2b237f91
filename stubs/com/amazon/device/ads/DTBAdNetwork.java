// Stand-in for Amazon APS/DTB's DTBAdNetwork (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

public enum DTBAdNetwork {
	MAX
}
