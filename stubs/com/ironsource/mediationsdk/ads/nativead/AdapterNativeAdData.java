// Stand-in for ironSource's AdapterNativeAdData (the real SDK is not served here): plain, called members only.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
