/*
 * Defers a call that passes a stored V8 and AdMetaInfo to V8.x for code 0, or to V8.C for any
 * other code.
 */
package app.callbacks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.V8;

public final class V8InfoTaskRunnable implements Runnable {
    public final int kind;
    public final V8 target;
    public final AdMetaInfo info;

    public V8InfoTaskRunnable(V8 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: V8.x(this.target, this.info); break;
            default: V8.C(this.target, this.info); break;
        }
    }
}
