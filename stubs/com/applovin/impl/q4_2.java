// Stand-in for AppLovin SDK internal q4_2 (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class q4_2 {
	public static void a(q4_2 target, Executor executor, b_2 task) {
	}

	public static class b_2 {
	}
}
