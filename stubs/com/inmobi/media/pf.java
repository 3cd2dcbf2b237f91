// Stand-in for InMobi's pf (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import android.content.Context;

import com.inmobi.commons.core.configs.AdConfig;

public class pf {
	public static void a(AdConfig.WebAssetCacheConfig p0, pf p1, Context p2) {}
}
