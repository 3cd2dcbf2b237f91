package app.billing;

import com.valdaren.android.cards.common.Billing;
import com.inmobi.media.Z6;
import com.inmobi.media.k7_2;

/**
 * The constructor sets kind. The Billing form calls Billing.notifyConsume, and the Z6 form calls
 * k7_2.b; both pass code and delay unchanged.
 */
public final class DelayedBillingTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int code;
    public final long delay;

    public DelayedBillingTask(int code, long delay, Billing billing) {
        this.kind = 0;
        this.target = billing;
        this.code = code;
        this.delay = delay;
    }

    public DelayedBillingTask(Z6 purchase, long delay, int code) {
        this.kind = 1;
        this.target = purchase;
        this.delay = delay;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Billing.notifyConsume(code, delay, (Billing) target);
                return;
            default:
                k7_2.b((Z6) target, delay, code);
                return;
        }
    }
}
