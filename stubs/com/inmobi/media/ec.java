// Stand-in for InMobi's ec (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class ec {
	public static void b(ec p0, String p1) {}
}
