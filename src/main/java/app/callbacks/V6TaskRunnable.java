/*
 * Defers a one-argument call on a stored v6_2: code 0 selects v6_2.a, 1 selects v6_2.b, and any
 * other value selects v6_2.c.
 */
package app.callbacks;

import com.inmobi.media.v6_2;

public final class V6TaskRunnable implements Runnable {
    public final int kind;
    public final v6_2 target;

    public V6TaskRunnable(v6_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: v6_2.a(this.target); break;
            case 1: v6_2.b(this.target); break;
            default: v6_2.c(this.target); break;
        }
    }
}
