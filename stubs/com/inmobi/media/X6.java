// Stand-in for InMobi's X6 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class X6 {
	public static void a(com.google.android.gms.common.ConnectionResult p0) {}
}
