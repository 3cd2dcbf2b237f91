// Stand-in for ironSource's i6_2 (the real SDK is not served here): plain, called members only.
package com.ironsource;

public class i6_2 {
	public static void I(i6_2 p0, int p1, String p2) {}
}
