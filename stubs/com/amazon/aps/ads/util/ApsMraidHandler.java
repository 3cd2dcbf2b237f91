// Stand-in for Amazon APS's ApsMraidHandler (the real SDK is not served here): plain, mangled member kept.
package com.amazon.aps.ads.util;

public class ApsMraidHandler {
	public static void e(ApsMraidHandler handler) {
	}
}
