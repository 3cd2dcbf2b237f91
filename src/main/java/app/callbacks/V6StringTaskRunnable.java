/*
 * Defers a call that passes a stored v6_2 and String to v6_2.a, v6_2.b or v6_2.c, selected by code
 * 0, code 1 and any other code respectively.
 */
package app.callbacks;

import com.inmobi.media.v6_2;

public final class V6StringTaskRunnable implements Runnable {
    public final int kind;
    public final v6_2 target;
    public final String text;

    public V6StringTaskRunnable(v6_2 target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: v6_2.a(this.target, this.text); break;
            case 1: v6_2.b(this.target, this.text); break;
            default: v6_2.c(this.target, this.text); break;
        }
    }
}
