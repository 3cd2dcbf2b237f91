// Stand-in for Unity Ads' AndroidWebViewContainer (the real SDK is not served here): plain, mangled member kept.
package com.unity3d.ads.adplayer;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
	public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
		return null;
	}
}
