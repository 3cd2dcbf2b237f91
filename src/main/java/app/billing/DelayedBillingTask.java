/*
 * Captures a billing callback's response code and request id together with a target, so that run()
 * can forward them later in one static call. The constructor used sets both kind and the runtime
 * type of target. run() casts target according to kind, so the two must stay paired.
 */
package app.billing;

import com.valdaren.android.cards.common.Billing;
import com.inmobi.media.Z6;
import com.inmobi.media.k7_2;

/**
 * The constructor sets kind. The Billing form calls Billing.notifyConsume, and the Z6 form calls
 * k7_2.b; both pass responseCode and requestId unchanged.
 */
public final class DelayedBillingTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int responseCode;
    public final long requestId;

    /**
     * The argument order differs between the two constructors: here responseCode comes first and
     * the target last.
     */
    public DelayedBillingTask(int responseCode, long requestId, Billing billing) {
        this.kind = 0;
        this.target = billing;
        this.responseCode = responseCode;
        this.requestId = requestId;
    }

    public DelayedBillingTask(Z6 z6, long requestId, int responseCode) {
        this.kind = 1;
        this.target = z6;
        this.requestId = requestId;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Billing.notifyConsume(responseCode, requestId, (Billing) target);
                return;
            default:
                k7_2.b((Z6) target, requestId, responseCode);
                return;
        }
    }
}
