/*
 * Defers a call that passes a stored v6_2 and two Strings, always in first-then-second order, to
 * one of six v6_2 methods.
 */
package app.callbacks;

import com.inmobi.media.v6_2;

public final class V6TwoStringTaskRunnable implements Runnable {
    public final int kind;
    public final v6_2 target;
    public final String first;
    public final String second;

    public V6TwoStringTaskRunnable(v6_2 target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Codes 0 through 4 map to b, f, d, e and a in that order, not alphabetically. Every other
        // code, negatives included, runs c.
        switch (this.kind) {
            case 0: v6_2.b(this.target, this.first, this.second); break;
            case 1: v6_2.f(this.target, this.first, this.second); break;
            case 2: v6_2.d(this.target, this.first, this.second); break;
            case 3: v6_2.e(this.target, this.first, this.second); break;
            case 4: v6_2.a(this.target, this.first, this.second); break;
            default: v6_2.c(this.target, this.first, this.second); break;
        }
    }
}
