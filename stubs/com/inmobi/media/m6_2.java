// Stand-in for InMobi's m6_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class m6_2 {
	public static void a(m6_2 p0, ec p1, android.content.Context p2) {}
	public static void a(m6_2 p0, F0 p1) {}
}
