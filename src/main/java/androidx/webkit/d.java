package androidx.webkit;

/**
 * Success report used when startup is not delegated; b_2 posts it to the main looper.
 */
public final class d implements Runnable {
    public final WebViewCompat.WebViewStartUpCallback a;

    public d(WebViewCompat.WebViewStartUpCallback webViewStartUpCallback) {
        this.a = webViewStartUpCallback;
    }

    @Override
    public final void run() {
        boolean flag = WebViewCompat.a;
        this.a.onSuccess(new WebViewCompat.NullReturningWebViewStartUpResult());
    }
}
