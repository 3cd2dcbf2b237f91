// Stand-in for AppLovin SDK internal v1_2 (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.applovin.impl;

public class v1_2 {
	public static void l(v1_2 target, b_2 ad, q4_2 task) {
	}
}
