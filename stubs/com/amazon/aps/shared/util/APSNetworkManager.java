// Stand-in for Amazon APS's APSNetworkManager (the real SDK is not served here): plain, called members only.
package com.amazon.aps.shared.util;

public class APSNetworkManager {
	public static void a(APSNetworkManager p0, String p1, String p2, String p3) {}
}
