// Stand-in for InMobi's r3_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class r3_2 {
	public static void b(android.net.Network p0) {}
}
