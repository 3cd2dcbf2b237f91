// Stand-in for InMobi's ob (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class ob {
	public static void a(o8.d p0, nb p1) {}
}
