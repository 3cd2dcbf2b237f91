// Stand-in for AppLovin SDK internal i8_2 (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.applovin.impl;

import com.applovin.impl.sdk.network.e;
import com.applovin.sdk.AppLovinPostbackListener;

public class i8_2 {
	public static void d(i8_2 target, e request, AppLovinPostbackListener listener) {
	}
}
