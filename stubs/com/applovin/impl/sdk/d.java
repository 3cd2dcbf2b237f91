// Stand-in for AppLovin SDK internal d (mangled name kept; the real SDK is not served here): plain.
package com.applovin.impl.sdk;

public class d {
	public static void b(d target, c_2.a_2 event) {
	}
}
