// Stand-in for InMobi's x2_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class x2_2 {
	public static void a(l2_2 p0, z5 p1) {}
}
