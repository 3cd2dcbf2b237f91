package androidx.core.content.res;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

/**
 * Runnable dispatcher with two objects; a picks the branch. Only kind 4 is used here: webkit's c_2
 * posts it so that the startup result reaches the callback on the main looper.
 */
public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public a_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 4:
                ((WebViewCompat.WebViewStartUpCallback) this.b).onSuccess((WebViewStartUpResult) this.c);
                return;
        }
    }
}
