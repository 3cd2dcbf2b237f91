// Stand-in for Amazon APS/DTB's MRAIDPolicy (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

public enum MRAIDPolicy {
	CUSTOM
}
