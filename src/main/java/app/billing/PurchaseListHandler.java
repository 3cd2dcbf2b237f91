/*
 * The last step of the purchase query retry chain. It receives the final result, along with a flag
 * that is true only when retries ran out on an OK but empty result. It queues a QueuedTask with
 * code 13, the Billing instance and the result through billing.activity.glView.
 */
package app.billing;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.valdaren.android.cards.common.Billing;

import java.util.function.BiConsumer;

import tasks.QueuedTask;

public final class PurchaseListHandler implements BiConsumer<PurchaseResult, Boolean> {

    public final Billing billing;

    public PurchaseListHandler(Billing billing) {
        this.billing = billing;
    }

    @Override
    public final void accept(PurchaseResult res, Boolean force) {
        final String[] productTypes = Billing.PRODUCT_TYPES;

        res.purchases.size();
        for (Purchase item : res.purchases) {
            item.getPurchaseToken();
            final AccountIdentifiers ids = item.getAccountIdentifiers();
            if (ids != null) {
                ids.getObfuscatedAccountId();
                ids.getObfuscatedProfileId();
            }
            for (String prod : item.getProducts()) {
            }
        }

        // Hand the result over to the GL thread.
        final Billing billing = this.billing;
        billing.activity.glView.queueEvent(new QueuedTask(13, billing, res));
    }
}
