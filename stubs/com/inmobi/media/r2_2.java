// Stand-in for InMobi's r2_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import android.os.Handler;

public class r2_2 {
	public static void a(l2_2 p0, r2_2 p1, Handler p2) {}
}
