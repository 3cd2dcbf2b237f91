// Stand-in for InMobi's Ab (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import org.json.JSONObject;

public class Ab {
	public static void a(Ab p0, a7_2 p1, JSONObject p2) {}
}
