package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.applovin.impl.f9_2;
import com.valdaren.android.cards.common.Billing;

/**
 * Kind 0 waits for the billing connection and re-posts this task as kind 1. Kind 1 checks
 * subscription support and queues the result, with requestId, on the GL thread.
 */
public final class SubscriptionSupportTask implements Runnable {

    public final int kind;
    public final Billing billing;
    public final long requestId;

    public SubscriptionSupportTask(int kind, long requestId, Billing billing) {
        this.kind = kind;
        this.billing = billing;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                billing.runWhenConnected(
                        new SubscriptionSupportTask(1, requestId, billing));

                return;
            }

            default: {
                // Get billing.
                Billing billing = this.billing;
                // Check subscription support
                final BillingResult res = billing.billingClient.isFeatureSupported(
                        BillingClient.FeatureType.SUBSCRIPTIONS
                );
                // Handle the result on the GL thread.
                billing.activity.glView.queueEvent(
                        new f9_2(
                                billing,
                                res,
                                requestId,
                                4
                        )
                );
                return;
            }
        }
    }
}
