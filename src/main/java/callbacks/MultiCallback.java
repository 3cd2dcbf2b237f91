/*
 * Listener that scans the returned purchases in list order and hands the consumer at most one. The
 * BillingResult is not checked, so an empty list gives null whether the query failed or not.
 */
package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.valdaren.android.cards.common.Billing;

import java.util.List;
import java.util.function.Consumer;

/**
 * Kind 13, the only one used: hands the consumer the first purchase whose Billing.getPurchaseSku
 * equals sku, or null when none does.
 */
public final class MultiCallback implements PurchasesResponseListener {

	public final Billing billing;
	public final String sku;
	public final Consumer<Purchase> consumer;

	public MultiCallback(Billing billing, String sku, Consumer<Purchase> consumer, int kind) {
		this.billing = billing;
		this.sku = sku;
		this.consumer = consumer;
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
		Purchase found = null;
		for (Purchase purchase : purchases) {
			// sku is on the left of equals, so a null from getPurchaseSku simply fails the match.
			if (sku.equals(billing.getPurchaseSku(purchase))) {
				found = purchase;
				break;
			}
		}
		consumer.accept(found);
	}
}
