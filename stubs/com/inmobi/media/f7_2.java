// Stand-in for InMobi's f7_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class f7_2 {
	public static void a(f7_2 p0, android.content.Context p1, String p2, Y6 p3) {}
	public static void a(f7_2 p0, android.content.Context p1) {}
}
