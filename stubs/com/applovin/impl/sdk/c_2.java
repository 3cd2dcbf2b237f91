// Stand-in for AppLovin's c_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl.sdk;

public class c_2 {
	public static void b(c_2 p0, java.io.File p1, c_2.c_3 p2, c_2.a_2 p3) {}
	public static class c_3 {}
	public static class a_2 {}
	public interface b_2 { void a(a_2 event); }
}
