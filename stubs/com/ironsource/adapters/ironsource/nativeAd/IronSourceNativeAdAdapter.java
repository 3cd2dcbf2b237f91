// Stand-in for ironSource's IronSourceNativeAdAdapter (the real SDK is not served here): plain, called members only.
package com.ironsource.adapters.ironsource.nativeAd;

public class IronSourceNativeAdAdapter {
	public static void a(IronSourceNativeAdAdapter p0, org.json.JSONObject p1, com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener p2, String p3) {}
}
