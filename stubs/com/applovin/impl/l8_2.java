// Stand-in for AppLovin SDK internal l8_2 (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.applovin.impl;

import android.webkit.WebView;

public class l8_2 {
	public static void d(WebView view, String s, q4_2 target) {
	}
}
