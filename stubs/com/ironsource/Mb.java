// Stand-in for ironSource SDK internal Mb (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;

public class Mb {
	public static void Q(Mb target, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
	}
}
