// Stand-in for InMobi's Se (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class Se {
	public static void b(h_2 p0, com.inmobi.commons.core.configs.AdConfig p1, Te p2, z5 p3) {}
}
