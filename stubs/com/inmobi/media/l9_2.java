// Stand-in for InMobi's l9_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class l9_2 {
	public static void a(l9_2 p0, android.net.Uri p1) {}
}
