// Stand-in for InMobi's b1 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class b1 {
	public static void a(i8_2 p0, android.view.View p1, android.animation.ValueAnimator p2) {}
	public static void b(i8_2 p0, android.view.View p1, android.animation.ValueAnimator p2) {}
}
