// Stand-in for InMobi's AdConfig (the real SDK is not served here): plain, called members only.
package com.inmobi.commons.core.configs;

public class AdConfig {
	public static class WebAssetCacheConfig {
	}
}
