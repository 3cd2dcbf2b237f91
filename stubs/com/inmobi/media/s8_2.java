// Stand-in for InMobi's s8_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class s8_2 {
	public static void a(String p0, s8_2 p1, org.json.JSONObject p2, String p3) {}
}
