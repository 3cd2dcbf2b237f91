// Stand-in for ByteDance/Pangle's wc (the real SDK is not served here): dp to px, as hm's layout needs.
package com.bytedance.sdk.openadsdk.utils;

public class wc {
	public static int kg(android.content.Context p0, float p1) { return (int) (p1 * p0.getResources().getDisplayMetrics().density + 0.5f); }
}
