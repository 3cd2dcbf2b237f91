// Stand-in for Amazon APS/DTB's DTBAdResponse (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

public final class DTBAdResponse {
}
