// Stand-in for InMobi's t1_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class t1_2 {
	public static void b(k_2 p0, String p1) {}
	public static void b(k_2 p0) {}
}
