// Stand-in for ironSource's NativeAdSmashListener (the real SDK is not served here): plain, called members only.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
