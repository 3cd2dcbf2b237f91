// Stand-in for AppLovin's MaxFullscreenAdImpl (the real SDK is not served here): plain, called members only.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
	public static void p(MaxFullscreenAdImpl p0, android.app.Activity p1, android.content.Context p2, com.applovin.impl.i_2 p3) {}
	public static void d(MaxFullscreenAdImpl p0, String p1, String p2, android.app.Activity p3) {}
	public static class b_2 {
		public static void a(b_2 p0, com.applovin.impl.z2 p1, com.applovin.mediation.MaxAd p2) {}
		public static void b(b_2 p0, String p1, com.applovin.mediation.MaxError p2) {}
	}
}
