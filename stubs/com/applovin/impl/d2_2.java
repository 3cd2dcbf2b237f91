// Stand-in for AppLovin's d2_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl;

public class d2_2 {
	public static void a(d2_2 p0, String p1, c2 p2, org.json.JSONObject p3) {}
	public static void b(d2_2 p0, c2 p1, java.util.List p2) {}
}
