/*
 * True for a Pricing whose getSku() value is not in skus, as judged by the list's contains method.
 */
package app.billing;

import com.valdaren.android.cards.common.Billing;

import java.util.List;
import java.util.function.Predicate;

public final class SkuNotInListPredicate implements Predicate<Billing.Pricing> {

    public final List skus;

    public SkuNotInListPredicate(List skus) {
        this.skus = skus;
    }

    @Override
    public final boolean test(Billing.Pricing pricing) {
        return !skus.contains(pricing.getSku());
    }
}
