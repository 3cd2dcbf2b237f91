// Stand-in for AppLovin's EventServiceImpl (the real SDK is not served here): plain, called members only.
package com.applovin.impl.sdk;

public class EventServiceImpl {
	public static void b(EventServiceImpl p0, String p1, java.util.Map p2, java.util.Map p3) {}
}
