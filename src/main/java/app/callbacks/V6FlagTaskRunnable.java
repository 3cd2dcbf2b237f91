/*
 * Defers a four-argument call on v6_2 using a stored ec, boolean, v6_2 and String, all captured at
 * construction. Code 0 invokes v6_2.b; every other code invokes v6_2.a with the same arguments in
 * the same order.
 */
package app.callbacks;

import com.inmobi.media.ec;
import com.inmobi.media.v6_2;

public final class V6FlagTaskRunnable implements Runnable {
    public final int kind;
    public final ec subject;
    public final boolean flag;
    public final v6_2 owner;
    public final String text;

    public V6FlagTaskRunnable(ec subject, boolean flag, v6_2 owner, String text, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: v6_2.b(this.subject, this.flag, this.owner, this.text); break;
            default: v6_2.a(this.subject, this.flag, this.owner, this.text); break;
        }
    }
}
