// Stand-in for InMobi's A2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import android.view.ViewGroup;

public class A2 {
	public static void a(A2 p0, ViewGroup p1, Bf p2) {}
}
