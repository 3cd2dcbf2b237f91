// Stand-in for AppLovin's q1_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl;

public class q1_2 {
	public static void e(q1_2 p0, String p1, String p2, Throwable p3) {}
}
