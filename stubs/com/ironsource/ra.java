// Stand-in for ironSource's ra (the real SDK is not served here): plain, called members only.
package com.ironsource;

public class ra {
	public static void b(ra p0, M2 p1, k3_2 p2, Long p3) {}
}
