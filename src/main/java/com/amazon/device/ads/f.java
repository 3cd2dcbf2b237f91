/*
 * Runnable that wires one purchase query. A SkuDetailsConsumer for type is made and handed a
 * RetryingResultConsumer, which wraps that same consumer together with the retry budget and delay,
 * the OK-but-empty test and a PurchaseListHandler.
 */
package com.amazon.device.ads;

import com.valdaren.android.cards.common.Billing;

import app.billing.OkEmptyResultPredicate;
import app.billing.PurchaseListHandler;
import app.billing.RetryingResultConsumer;
import app.billing.SkuDetailsConsumer;

/**
 * Kind 2, the only one used: queries purchases of type (bit 0 in-app, bit 1 subscriptions). With
 * query set, an OK but empty answer is asked again up to 3 times, 500 ms apart at first.
 */
public final class f implements Runnable {

	public final Billing billing;
	public final int type;
	public final boolean query;

	public f(Billing billing, int type, boolean query, int kind) {
		this.billing = billing;
		this.type = type;
		this.query = query;
	}

	@Override
	public final void run() {
		final Billing billing = this.billing;
		final SkuDetailsConsumer consumer = new SkuDetailsConsumer(billing, type);
		// With query false the budget is 0, so the first answer is taken as it stands.
		consumer.accept(new RetryingResultConsumer(query ? 3 : 0, 500, billing, consumer,
				new OkEmptyResultPredicate(), new PurchaseListHandler(billing)));
	}
}
