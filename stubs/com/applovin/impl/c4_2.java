// Stand-in for AppLovin SDK internal c4_2 (not served here): plain, the mangled members callers use.
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class c4_2 {
	public static void g(c4_2 target, View view, List list) {
	}

	public static void a(c4_2 target, String s, Runnable runnable) {
	}
}
