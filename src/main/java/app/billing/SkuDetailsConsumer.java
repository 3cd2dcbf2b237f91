/*
 * Starts a purchase query round. Once Billing is connected, it runs an a_2 task built with
 * billing, kind, the given result consumer and code 7; the result consumer is passed on unchanged.
 */
package app.billing;

import com.valdaren.android.cards.common.Billing;

import java.util.function.Consumer;

public final class SkuDetailsConsumer implements Consumer<Consumer<PurchaseResult>> {

    public final Billing billing;
    public final int kind;

    public SkuDetailsConsumer(Billing billing, int kind) {
        this.billing = billing;
        this.kind = kind;
    }

    @Override
    public final void accept(Consumer<PurchaseResult> consumer) {
        final String[] productTypes = Billing.PRODUCT_TYPES;
        Billing billing = this.billing;
        billing.runWhenConnected(new androidx.profileinstaller.a_2(billing, kind, consumer, 7));
    }
}
