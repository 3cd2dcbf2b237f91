// Stand-in for InMobi's U3 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class U3 {
	public static void a(Integer p0, android.content.Context p1) {}
	public static void b(android.view.WindowInsets p0, android.content.Context p1) {}
	public static void a(java.util.Map p0, android.content.Context p1) {}
}
