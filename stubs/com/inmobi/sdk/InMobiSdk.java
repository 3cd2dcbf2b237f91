// Stand-in for InMobi's InMobiSdk (the real SDK is not served here): plain, called members only.
package com.inmobi.sdk;

public class InMobiSdk {
	public static void a(android.content.Context p0, SdkInitializationListener p1, String p2, org.json.JSONObject p3) {}
	public static void c(SdkInitializationListener p0, String p1) {}
}
