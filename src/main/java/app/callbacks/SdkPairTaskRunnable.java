/*
 * Defers a call that passes a stored z5 and Ib to one of two s_2 handlers: code 0 runs s_2.b and
 * any other code runs s_2.d.
 */
package app.callbacks;

import com.inmobi.media.Ib;
import com.inmobi.media.s_2;
import com.inmobi.media.z5;

public final class SdkPairTaskRunnable implements Runnable {
    public final int kind;
    public final z5 target;
    public final Ib payload;

    public SdkPairTaskRunnable(z5 target, Ib payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: s_2.b(this.target, this.payload); break;
            default: s_2.d(this.target, this.payload); break;
        }
    }
}
