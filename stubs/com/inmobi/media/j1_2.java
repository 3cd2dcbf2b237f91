// Stand-in for InMobi's j1_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class j1_2 {
	public static void a(android.content.Context p0, j1_2 p1) {}
}
