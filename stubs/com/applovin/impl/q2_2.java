// Stand-in for AppLovin's q2_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl;

public class q2_2 {
	public static void j(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2, com.applovin.adview.AppLovinAdViewDisplayErrorCode p3) {}
	public static void Q(com.applovin.mediation.MaxAdReviewListener p0, String p1, com.applovin.mediation.MaxAd p2) {}
}
