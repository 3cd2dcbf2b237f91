// Stand-in for InMobi's V8 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class V8 {
	public static void x(V8 p0, com.inmobi.ads.AdMetaInfo p1) {}
	public static void C(V8 p0, com.inmobi.ads.AdMetaInfo p1) {}
	public static void z(V8 p0) {}
	public static void y(V8 p0) {}
	public static void A(V8 p0) {}
}
