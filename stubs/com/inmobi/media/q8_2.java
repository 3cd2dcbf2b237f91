// Stand-in for InMobi's q8_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class q8_2 {
	public static void a(Object p0, q8_2 p1) {}
}
