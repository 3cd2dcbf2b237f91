/*
 * Defers a one-argument call on a stored V8: code 0 runs V8.z, 1 runs V8.y, and any other value
 * runs V8.A.
 */
package app.callbacks;

import com.inmobi.media.V8;

public final class V8TaskRunnable implements Runnable {
    public final int kind;
    public final V8 target;

    public V8TaskRunnable(V8 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: V8.z(this.target); break;
            case 1: V8.y(this.target); break;
            default: V8.A(this.target); break;
        }
    }
}
