// Stand-in for InMobi's v6_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class v6_2 {
	public static void a(ec p0, v6_2 p1, String p2) {}
	public static void b(ec p0, boolean p1, v6_2 p2, String p3) {}
	public static void a(ec p0, boolean p1, v6_2 p2, String p3) {}
	public static void a(v6_2 p0, String p1) {}
	public static void b(v6_2 p0, String p1) {}
	public static void c(v6_2 p0, String p1) {}
	public static void a(v6_2 p0) {}
	public static void b(v6_2 p0) {}
	public static void c(v6_2 p0) {}
	public static void b(v6_2 p0, String p1, String p2) {}
	public static void f(v6_2 p0, String p1, String p2) {}
	public static void d(v6_2 p0, String p1, String p2) {}
	public static void e(v6_2 p0, String p1, String p2) {}
	public static void a(v6_2 p0, String p1, String p2) {}
	public static void c(v6_2 p0, String p1, String p2) {}
}
