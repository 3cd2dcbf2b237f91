/*
 * Runnable that stores a kind and two untyped objects. When run it acts only for kind 4, casting
 * the first object to a startup callback and the second to its result; any other kind returns
 * without doing anything.
 */
package androidx.core.content.res;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

/**
 * Runnable dispatcher with two objects; kind picks the branch. Only kind 4 is used here: webkit's c_2
 * posts it so that the startup result reaches the callback on the main looper.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ((WebViewCompat.WebViewStartUpCallback) this.first).onSuccess((WebViewStartUpResult) this.second);
                return;
        }
    }
}
