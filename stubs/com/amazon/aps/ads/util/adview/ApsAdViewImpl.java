// Stand-in for Amazon APS's ApsAdViewImpl (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.amazon.aps.ads.util.adview;

import android.webkit.ValueCallback;

public class ApsAdViewImpl {
	public static void e(ApsAdViewImpl view, String script, ValueCallback callback) {
	}
}
