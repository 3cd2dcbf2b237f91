// Stand-in for AppLovin's m2_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl;

public class m2_2 {
	public static void e(m2_2 p0, android.app.Activity p1, com.applovin.adview.AppLovinFullscreenAdViewObserver p2, android.view.ViewGroup p3) {}
}
