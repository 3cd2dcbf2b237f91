// Stand-in for InMobi's D8 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import android.view.ViewGroup;

public class D8 {
	public static void a(D8 p0, J8 p1, ViewGroup p2) {}
}
