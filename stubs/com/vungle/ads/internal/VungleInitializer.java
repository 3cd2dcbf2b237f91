// Stand-in for Vungle's VungleInitializer (the real SDK is not served here): plain, called members only.
package com.vungle.ads.internal;

public class VungleInitializer {
	public static void a(android.content.Context p0, String p1, VungleInitializer p2, initcallback.InitCallback p3) {}
}
