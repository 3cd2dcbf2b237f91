// Stand-in for ironSource's z (the real SDK is not served here): plain, called members only.
package com.ironsource;

public class z {
	public static void g(z p0, int p1, String p2) {}
}
