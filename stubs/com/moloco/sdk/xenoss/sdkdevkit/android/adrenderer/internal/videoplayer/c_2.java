// Stand-in for a Moloco internal class (the real SDK is not served here): plain, the mangled member called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import upstream.DataSource;

public class c_2 {
	public static DataSource a(String url, c_2 player) {
		return null;
	}
}
