/*
 * Runnable that hands a stored start-up callback a NullReturningWebViewStartUpResult. b_2 posts it
 * to the main looper on its fallback start-up path.
 */
package androidx.webkit;

public final class d implements Runnable {
    public final WebViewCompat.WebViewStartUpCallback callback;

    public d(WebViewCompat.WebViewStartUpCallback webViewStartUpCallback) {
        this.callback = webViewStartUpCallback;
    }

    @Override
    public final void run() {
        this.callback.onSuccess(new WebViewCompat.NullReturningWebViewStartUpResult());
    }
}
