// Stand-in for AppLovin SDK internal sdk.network.b_2 (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
	public static void e(b_2 target, d request, AppLovinPostbackListener listener) {
	}
}
