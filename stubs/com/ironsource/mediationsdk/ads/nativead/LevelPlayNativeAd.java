// Stand-in for ironSource's LevelPlayNativeAd (the real SDK is not served here): plain, called members only.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
	public static void b(LevelPlayNativeAd p0, AdapterNativeAdData p1, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder p2, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo p3) {}
}
