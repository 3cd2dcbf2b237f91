// Stand-in for AppLovin's a_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl.adview;

public class a_2 {
	public static void o(a_2 p0, String p1, String p2) {}
}
