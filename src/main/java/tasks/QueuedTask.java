/*
 * A Runnable that hands a PurchaseResult to Billing.notifyPurchases when run, so the call can
 * happen later on whichever thread runs it.
 */
package tasks;

import com.valdaren.android.cards.common.Billing;

import app.billing.PurchaseResult;

/**
 * Kind 13, the only one used: hands the queried purchases to the engine as Billing.notifyPurchases.
 */
public final class QueuedTask implements Runnable {

	public final Billing billing;
	public final PurchaseResult result;

	public QueuedTask(int kind, Billing billing, PurchaseResult result) {
		this.billing = billing;
		this.result = result;
	}

	@Override
	public final void run() {
		Billing.notifyPurchases(billing, result);
	}
}
