// Stand-in for InMobi's c1 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class c1 {
	public static void a(c1 p0, android.app.ApplicationExitInfo p1) {}
}
