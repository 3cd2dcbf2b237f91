// Stand-in for InMobi's x1 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class x1 {
	public static void a(x1 p0) {}
}
