// Stand-in for AndroidX WebKit's internal WebViewFeatureInternal (not served here): plain, no feature supported.
package androidx.webkit.internal;

public class WebViewFeatureInternal {
	public static final WebViewFeatureInternal n = new WebViewFeatureInternal();

	public boolean c() {
		return false;
	}
}
