// Stand-in for InMobi's M1 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class M1 {
	public static void a(M1 p0, ec p1, int p2) {}
}
