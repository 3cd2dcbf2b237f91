// Stand-in for InMobi's s_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class s_2 {
	public static void b(z5 p0, Ib p1) {}
	public static void d(z5 p0, Ib p1) {}
}
