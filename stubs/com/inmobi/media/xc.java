// Stand-in for InMobi's xc (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class xc {
	public static void a(xc p0, yc p1) {}
}
