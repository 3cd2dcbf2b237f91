// Stand-in for InMobi's Fa (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import functions.Completion;

public class Fa {
	public static void a(Completion p0, Fa p1, za p2) {}
}
