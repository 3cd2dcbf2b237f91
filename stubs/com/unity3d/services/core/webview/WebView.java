// Stand-in for Unity Ads' services WebView (the real SDK is not served here): plain, mangled member kept.
package com.unity3d.services.core.webview;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class WebView {
	public static WindowInsetsCompat a(WebView webView, View view, WindowInsetsCompat insets) {
		return null;
	}
}
