// Stand-in for InMobi's k7_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class k7_2 {

	public static void b(Z6 z6, long j, int i) {
	}
}
