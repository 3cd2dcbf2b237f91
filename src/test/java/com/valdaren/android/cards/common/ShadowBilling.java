/*
 * Robolectric shadow whose @Implementation methods replace Billing's native callbacks, turning
 * each into a Natives line that tests can await and compare. Purchases are reduced to their tokens
 * and pricings to "sku amount label" strings. The last pricing array is also kept in pricings for
 * direct inspection.
 */
package com.valdaren.android.cards.common;

import static java.util.stream.Collectors.toList;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test helper: stands where the native engine is, recording Billing's native callbacks. */
@Implements(value = Billing.class, isInAndroidSdk = false)
public class ShadowBilling {

	/**
	 * Last array passed to onProductPricings; static and never reset here, so it carries over
	 * between tests.
	 */
	static Billing.Pricing[] pricings;

	@Implementation protected void onSubsSupport(long id, int status, boolean dialog) { Natives.record("onSubsSupport", id, status, dialog); }
	/**
	 * A List prints bracketed and comma-separated, so the line reads like "onPurchases 0 [tokA,
	 * tokB] true".
	 */
	@Implementation protected void onPurchases(int code, Purchase[] p, boolean notify) { Natives.record("onPurchases", code, Arrays.stream(p).map(Purchase::getPurchaseToken).collect(toList()), notify); }
	@Implementation protected void onConsumeResponse(int code, long id) { Natives.record("onConsumeResponse", code, id); }
	@Implementation protected void onProductPricings(long id, int code, Billing.Pricing[] p) {
		pricings = p;
		Natives.record("onProductPricings", id, code, Arrays.stream(p).map(x -> x.sku + " " + x.amount + " " + x.label).collect(toList()));
	}
}
