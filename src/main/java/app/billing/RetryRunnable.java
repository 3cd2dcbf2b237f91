/*
 * Runs when a retry delay has passed and starts the next query round. It asks the
 * SkuDetailsConsumer to query again and hands it a new RetryingResultConsumer with one retry fewer
 * and twice the delay. Each round therefore waits twice as long as the one before.
 */
package app.billing;

import com.valdaren.android.cards.common.Billing;

public final class RetryRunnable implements Runnable {

    public final Billing billing;
    public final SkuDetailsConsumer consumer;
    public final OkEmptyResultPredicate predicate;
    public final PurchaseListHandler handler;
    public final long delayMs;
    public final int retries;

    public RetryRunnable(int retries, long delayMs, Billing billing, SkuDetailsConsumer consumer,
                         OkEmptyResultPredicate predicate, PurchaseListHandler finalConsumer) {
        this.billing = billing;
        this.consumer = consumer;
        this.predicate = predicate;
        handler = finalConsumer;
        this.delayMs = delayMs;
        this.retries = retries;
    }

    @Override
    public final void run() {
        final String[] productTypes = Billing.PRODUCT_TYPES;

        // retries counts down here, not when the retry is posted. For example, retries 2 with 500
        // ms yields a consumer with 1 retry and 1000 ms.
        final int nextRetries = retries - 1;
        final Billing billing = this.billing;
        final SkuDetailsConsumer consumer = this.consumer;
        final OkEmptyResultPredicate predicate = this.predicate;
        final PurchaseListHandler next = this.handler;
        final long nextDelay = delayMs << 1;

        consumer.accept(
                new RetryingResultConsumer(
                        nextRetries,
                        nextDelay,
                        billing,
                        consumer,
                        predicate,
                        next
                )
        );
    }
}
