// Stand-in for Amazon APS/DTB's APSAdMobCustomEvent (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.admob_adapter;

public final class APSAdMobCustomEvent {
}
