// Stand-in for ironSource SDK internal X2$a (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.ironsource;

import android.view.View;

public class X2$a {
	public static void b(X2 target, View a, View b) {
	}
}
