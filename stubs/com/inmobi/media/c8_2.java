// Stand-in for InMobi's c8_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class c8_2 {
	public static void a(c8_2 p0, Xe p1) {}
}
