/*
 * Runnable holding a billing object, an untyped value, a request id and a kind. run casts value
 * according to kind and passes id along with each answer.
 */
package com.applovin.impl;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.valdaren.android.cards.common.Billing;

import app.billing.DelayedBillingTask;

/**
 * Kind 4: value is the subscription-support BillingResult, handed to Billing.notifySubsSupport.
 * Kind 5: value is the Purchase to consume; the answer code goes back to the GL thread.
 */
public final class f9_2 implements Runnable {

	public final Billing billing;
	public final Object value;
	public final long id;
	public final int kind;

	public f9_2(Billing billing, Object value, long id, int kind) {
		this.billing = billing;
		this.value = value;
		this.id = id;
		this.kind = kind;
	}

	@Override
	public final void run() {
		final Billing billing = this.billing;
		switch (kind) {
			case 4:
				Billing.notifySubsSupport(billing, (BillingResult) value, id);
				return;
			default:
				// Every kind except 4 ends here, so value must be a Purchase. queueEvent moves
				// DelayedBillingTask onto the GL thread with the response code and id. The token
				// handed to the callback is not used.
				billing.billingClient.consumeAsync(ConsumeParams.newBuilder()
						.setPurchaseToken(((Purchase) value).getPurchaseToken())
						.build(), (result, token) -> billing.activity.glView.queueEvent(
								new DelayedBillingTask(result.getResponseCode(), id, billing)));
				return;
		}
	}
}
