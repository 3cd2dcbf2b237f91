// Stand-in for InMobi's Pd (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import java.util.Map;

public class Pd {
	public static void c(String p0, Map p1, Td p2) {}
}
