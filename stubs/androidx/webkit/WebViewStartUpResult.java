// Stand-in for AndroidX WebKit's WebViewStartUpResult (not served here): type only.
package androidx.webkit;

public interface WebViewStartUpResult {
}
