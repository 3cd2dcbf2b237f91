// Stand-in for ironSource's ge (the real SDK is not served here): plain, called members only.
package com.ironsource;

public class ge {
	public static void k(Yd p0, android.content.Context p1, ae p2, android.content.Context p3) {}
}
