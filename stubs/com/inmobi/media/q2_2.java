// Stand-in for InMobi's q2_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class q2_2 {
	public static void a(android.webkit.WebView p0) {}
}
