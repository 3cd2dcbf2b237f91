// Stand-in for AppLovin SDK internal h7_2 (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

public class h7_2 {
	public static void b(k_2 sdk, String s, com.applovin.impl.sdk.ad.b_2 ad) {
	}
}
