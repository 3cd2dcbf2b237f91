// Stand-in for InMobi's z6_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class z6_2 {
	public static void a(z6_2 p0, c9_2 p1) {}
}
