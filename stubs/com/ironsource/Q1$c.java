// Stand-in for ironSource SDK internal Q1$c (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.ironsource;

public class Q1$c {
	public static void b(Q1 target, String s, Q1.d handler) {
	}
}
