// Stand-in for AppLovin's e1_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl;

public class e1_2 {
	public static void c(e1_2 p0, com.applovin.impl.adview.a_2 p1, android.app.Activity p2, String p3) {}
	public static void b(e1_2 p0, com.applovin.impl.sdk.ad.b_2 p1, androidx.browser.customtabs.CustomTabsSession p2) {}
	public static void a(e1_2 p0, java.util.List p1, androidx.browser.customtabs.CustomTabsSession p2) {}
}
