// Stand-in for Amazon APS/DTB's DTBLoadException (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

public final class DTBLoadException extends Exception {
}
