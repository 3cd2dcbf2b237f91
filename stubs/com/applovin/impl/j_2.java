// Stand-in for AppLovin's j_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl;

public class j_2 {
	public static void a(j_2 p0, j_2.b_2 p1, String p2, String p3) {}
	public static class b_2 {}
}
