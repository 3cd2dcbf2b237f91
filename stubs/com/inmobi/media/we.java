// Stand-in for InMobi's we (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class we {
	public static void a(S0 p0, we p1, com.inmobi.ads.InMobiAdRequestStatus p2) {}
	public static void a(we p0, Yd p1) {}
	public static void a(we p0, com.inmobi.ads.AdMetaInfo p1) {}
	public static void a(we p0, D1 p1) {}
	public static void a(we p0, byte[] p1) {}
	public static void a(we p0, String p1) {}
}
