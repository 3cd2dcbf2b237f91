// Stand-in for AndroidX WebKit's WebViewCompat (not served here): the startup-callback types webkit b_2/c_2/d use.
package androidx.webkit;

public class WebViewCompat {

	public interface WebViewStartUpCallback {
		void onSuccess(WebViewStartUpResult result);
	}

	public static class NullReturningWebViewStartUpResult implements WebViewStartUpResult {
	}
}
