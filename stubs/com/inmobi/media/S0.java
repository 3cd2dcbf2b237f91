// Stand-in for InMobi's S0 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import functions.Action;
import functions.Completion;

public class S0 {
	public static void a(S0 p0, Action p1, Completion p2) {}
}
