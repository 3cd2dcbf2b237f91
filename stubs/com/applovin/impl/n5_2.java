// Stand-in for AppLovin SDK internal n5_2 (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.applovin.impl;

public class n5_2 {
	public static void e(n5_2 target, b5_2 task, a5_2.a_2 result) {
	}
}
