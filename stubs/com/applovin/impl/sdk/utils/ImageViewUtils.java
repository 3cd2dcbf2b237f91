// Stand-in for AppLovin's ImageViewUtils (the real SDK is not served here): plain, called members only.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
	public static void e(String p0, com.applovin.impl.sdk.k_2 p1, android.widget.ImageView p2, android.net.Uri p3) {}
	public static void g(com.applovin.impl.sdk.k_2 p0, android.graphics.Bitmap p1, android.widget.ImageView p2) {}
}
