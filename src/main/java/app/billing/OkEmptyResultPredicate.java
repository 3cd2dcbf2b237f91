/*
 * True only when the query answered OK with an empty purchase list; RetryingResultConsumer takes
 * that as a reason to query again. Any other response code, or a non-empty list, gives false.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.valdaren.android.cards.common.Billing;

import java.util.function.Predicate;

public final class OkEmptyResultPredicate implements Predicate<PurchaseResult> {

    @Override
    public final boolean test(PurchaseResult result) {
        final String[] productTypes = Billing.PRODUCT_TYPES;
        return (result.result.getResponseCode() == BillingClient.BillingResponseCode.OK) &&
                (result.purchases.size() == 0);
    }
}
