// Stand-in for InMobi's ze (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

public class ze {
	public static void b(InMobiUnifiedIdInterface p0, JSONObject p1, Error p2) {}
}
