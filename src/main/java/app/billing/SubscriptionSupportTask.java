package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.applovin.impl.f9_2;
import com.valdaren.android.cards.common.Billing;

/**
 * Kind 0 waits for the billing connection and re-posts this task as kind 1. Kind 1 checks
 * subscription support and queues the result, with delay, on the GL thread.
 */
public final class SubscriptionSupportTask implements Runnable {

    public final int kind;
    public final Billing billing;
    public final long delay;

    public SubscriptionSupportTask(int kind, long delay, Billing billing) {
        this.kind = kind;
        this.billing = billing;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final String[] productTypes = Billing.PRODUCT_TYPES;

                Billing billing, billing2;
                final long delay = this.delay;

                (billing2 = billing = this.billing).runWhenConnected(
                        new SubscriptionSupportTask(1, delay, billing2));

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
                                delay,
                                4
                        )
                );
                return;
            }
        }
    }
}
