// Stand-in for ByteDance/Pangle's xdg (the real SDK is not served here): distinct view ids.
package com.bytedance.sdk.openadsdk.utils;

public class xdg {
	public static int oox = 1, vkm = 2, oot = 3, hx = 4, uz = 5;
}
