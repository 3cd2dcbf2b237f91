// Stand-in for AppLovin MAX's MaxAdPlacer (the real SDK is not served here): plain, called members only.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
	public static void b(MaxAdPlacer p0, int p1, Collection p2) {}
}
