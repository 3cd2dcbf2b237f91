// Stand-in for AndroidX WebKit's WebViewStartUpConfig (not served here): b says whether startup fetches the user agent.
package androidx.webkit;

public class WebViewStartUpConfig {
	public boolean b;
}
