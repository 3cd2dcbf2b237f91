/*
 * Wraps a WebView start-up callback. onSuccess never calls it directly; instead it posts a
 * Runnable, built with code 4, the callback and the result, to the main looper.
 */
package androidx.webkit;

import android.os.Handler;
import android.os.Looper;

public final class c_2 implements WebViewCompat.WebViewStartUpCallback {
    public final WebViewCompat.WebViewStartUpCallback callback;

    public c_2(WebViewCompat.WebViewStartUpCallback webViewStartUpCallback) {
        this.callback = webViewStartUpCallback;
    }

    @Override
    public final void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        new Handler(Looper.getMainLooper()).post(new androidx.core.content.res.a_2(4, this.callback, webViewStartUpResult));
    }
}
