// Stand-in for AppLovin MAX's MaxAdViewImpl (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.i_2;

public class MaxAdViewImpl {
	public static void l(MaxAdViewImpl view, a_2.a_3 ad, i_2 listener) {
	}
}
