/*
 * Runnable that splits skus by type into an in-app list and a deduplicated subscription list. It
 * queries in-app details, then queries subscriptions inside that callback, and passes both answers
 * with the original skus and requestId to Billing.collectPricings.
 */
package com.vungle.ads;

import com.valdaren.android.cards.common.Billing;

import java.util.ArrayList;

/**
 * Queries the pricings of skus, whose types are 0 (in-app) or 1 (subscription). A subscription sku
 * "product.basePlan.offer" is asked for as "product", unless it ends in ".default.0".
 */
public final class a_2 implements Runnable {

	public final Billing billing;
	public final String[] skus;
	public final int[] types;
	public final long requestId;

	public a_2(Billing billing, String[] skus, int[] types, long requestId) {
		this.billing = billing;
		this.skus = skus;
		this.types = types;
		this.requestId = requestId;
	}

	@Override
	public final void run() {
		final Billing billing = this.billing;
		final ArrayList<String> inApp = new ArrayList<>();
		final ArrayList<String> subs = new ArrayList<>();
		// skus and types are read at the same index, so they must be the same length. A type other
		// than 0 or 1 leaves the sku out of both queries.
		for (int i = 0; i < skus.length; i++) {
			String sku = skus[i];
			switch (types[i]) {
				case 0:
					inApp.add(sku);
					break;
				case 1:
					if (!sku.endsWith(".default.0")) {
						sku = Billing.SUBSCRIPTION_SUFFIX_PATTERN.matcher(sku).replaceFirst("");
					}
					// Offers of one product shrink to the same name, so "gold.monthly.a" and
					// "gold.monthly.b" both become "gold", which is queried once.
					if (!subs.contains(sku)) {
						subs.add(sku);
					}
					break;
			}
		}
		billing.queryProductDetails(0, inApp, (inAppResult, inAppDetails) ->
				billing.queryProductDetails(1, subs, (subsResult, subsDetails) ->
						Billing.collectPricings(billing, inAppResult, inAppDetails, skus, requestId, subsResult, subsDetails)));
	}
}
