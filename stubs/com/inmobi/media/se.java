// Stand-in for InMobi's se (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class se {
	public static void a(se p0, Object p1) {}
}
