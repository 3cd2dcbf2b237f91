// Stand-in for AppLovin's a_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl.privacy.cmp;

public class a_2 {
	public static void d(com.applovin.impl.k0 p0, a_2.a_3 p1, a_2 p2, com.google.android.ump.FormError p3) {}
	public static class a_3 {}
}
