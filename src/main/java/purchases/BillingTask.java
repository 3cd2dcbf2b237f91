/*
 * Listener that receives the in-app purchase answer. It either forwards that answer unchanged to
 * router, or first queries subscriptions and forwards one merged answer. The choice rests only on
 * bit 1 of value.
 */
package purchases;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.valdaren.android.cards.common.Billing;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets the in-app answer. With bit 1 of value set it also queries subscriptions and answers the
 * router with both lists, the in-app code winning when it failed; otherwise it answers at once.
 */
public final class BillingTask implements PurchasesResponseListener {

	public final Billing billing;
	public final int value;
	public final PurchasesResponseListener router;

	public BillingTask(Billing billing, int value, PurchasesResponseListener router) {
		this.billing = billing;
		this.value = value;
		this.router = router;
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
		if ((value & 2) == 0) {
			router.onQueryPurchasesResponse(result, purchases);
			return;
		}
		billing.queryPurchasesByType(1, (subsResult, subsPurchases) -> {
			// In-app purchases come first in the merged list, then subscriptions.
			ArrayList<Purchase> all = new ArrayList<>(purchases);
			all.addAll(subsPurchases);
			// For example, with in-app OK and 2 purchases and subscriptions failing with 1, the
			// router gets the failing subscription result and all 3 purchases.
			router.onQueryPurchasesResponse(result.getResponseCode() != BillingClient.BillingResponseCode.OK ?
					result : subsResult, all);
		});
	}
}
