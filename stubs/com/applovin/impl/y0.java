// Stand-in for AppLovin SDK internal y0 (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.applovin.impl;

import android.app.Activity;

public class y0 {
	public static void b(y0 target, u0 ad, Activity activity) {
	}
}
