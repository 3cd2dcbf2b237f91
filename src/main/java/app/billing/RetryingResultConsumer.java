/*
 * Decides after each purchase query whether to query again. When OkEmptyResultPredicate reports an
 * OK but empty result and retries remain, it posts a RetryRunnable on billing.activity.glView
 * after delayMs; otherwise it passes the result to the PurchaseListHandler. For example, starting
 * from 3 retries and 500 ms, empty results are queried again after 500, 1000 and 2000 ms. A fourth
 * empty result then goes to the handler with the flag true.
 */
package app.billing;

import android.util.Log;

import com.valdaren.android.cards.common.Billing;

import java.util.function.Consumer;

public final class RetryingResultConsumer implements Consumer<PurchaseResult> {

    public final Billing billing;
    public final OkEmptyResultPredicate predicate;
    public final int retries;
    public final long delayMs;
    public final SkuDetailsConsumer consumer;
    public final PurchaseListHandler finalConsumer;

    public RetryingResultConsumer(int retries, long delayMs, Billing billing, SkuDetailsConsumer consumer,
                           OkEmptyResultPredicate predicate, PurchaseListHandler finalConsumer) {
        this.billing = billing;
        this.predicate = predicate;
        this.retries = retries;
        this.delayMs = delayMs;
        this.consumer = consumer;
        this.finalConsumer = finalConsumer;
    }

    @Override
    public final void accept(PurchaseResult result) {
        final String[] productTypes = Billing.PRODUCT_TYPES;

        final boolean needsRetry = predicate.test(result);

        final int retries = this.retries;
        final PurchaseListHandler next = finalConsumer;

        // A non-empty or failed result ends the chain at once, with the flag false.
        if (needsRetry && (retries > 0)) {
            final long delay = this.delayMs;
            Log.i("Billing", "Needs to retry within " + delay + " ms");
            final Billing billing = this.billing;
            // Query again after the delay.
            billing.activity.glView.postDelayed(
                    new RetryRunnable(retries, delay, billing, consumer, predicate, next),
                    delay
            );
        } else {
            // Don't retry, just consume.
            next.accept(result, needsRetry);
        }
    }
}
