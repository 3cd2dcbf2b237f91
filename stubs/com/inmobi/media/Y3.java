// Stand-in for InMobi's Y3 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class Y3 {
	public static boolean a(Y3 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
	public static boolean d(Y3 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
	public static boolean b(Y3 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
	public static boolean c(Y3 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
}
