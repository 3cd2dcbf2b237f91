// Stand-in for AndroidX WebKit's internal WebViewGlueCommunicator (not served here): plain, no provider.
package androidx.webkit.internal;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

public class WebViewGlueCommunicator {
	public static void c() {
	}

	public static WebViewGlueCommunicator b() {
		return null;
	}

	public void b(WebViewStartUpConfig config, WebViewCompat.WebViewStartUpCallback callback) {
	}
}
