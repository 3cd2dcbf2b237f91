package androidx.webkit;

import android.os.Handler;
import android.os.Looper;

/**
 * Wraps a startup callback so that its success is handed to the main looper instead of running on
 * the calling thread.
 */
public final class c_2 implements WebViewCompat.WebViewStartUpCallback {
    public final WebViewCompat.WebViewStartUpCallback a;

    public c_2(WebViewCompat.WebViewStartUpCallback webViewStartUpCallback) {
        this.a = webViewStartUpCallback;
    }

    @Override
    public final void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        boolean flag = WebViewCompat.a;
        new Handler(Looper.getMainLooper()).post(new androidx.core.content.res.a_2(4, this.a, webViewStartUpResult));
    }
}
