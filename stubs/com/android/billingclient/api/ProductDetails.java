// Stand-in for Google Play Billing's ProductDetails (the real library is not served here): a product and its offers.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Made by BillingClient.addProduct. Subscriptions have offers and no one-time details. */
public final class ProductDetails {

	final String productId;
	final String productType;
	OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
	final ArrayList<SubscriptionOfferDetails> subscriptionOfferDetails;

	ProductDetails(String productId, String productType) {
		this.productId = productId;
		this.productType = productType;
		subscriptionOfferDetails = BillingClient.ProductType.SUBS.equals(productType) ? new ArrayList<>() : null;
	}

	public String getProductId() {
		return productId;
	}

	public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
		return oneTimePurchaseOfferDetails;
	}

	public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
		return subscriptionOfferDetails;
	}

	public static final class OneTimePurchaseOfferDetails {
		final long priceAmountMicros;
		final String formattedPrice;

		OneTimePurchaseOfferDetails(long priceAmountMicros, String formattedPrice) {
			this.priceAmountMicros = priceAmountMicros;
			this.formattedPrice = formattedPrice;
		}

		public long getPriceAmountMicros() {
			return priceAmountMicros;
		}

		public String getFormattedPrice() {
			return formattedPrice;
		}
	}

	public static final class SubscriptionOfferDetails {
		final String basePlanId;
		final String offerId;
		final String offerToken;
		final PricingPhases pricingPhases;

		SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken, PricingPhase phase) {
			this.basePlanId = basePlanId;
			this.offerId = offerId;
			this.offerToken = offerToken;
			// Each offer has exactly one pricing phase here, whereas Play Billing can list
			// several, such as a free trial before the recurring price.
			pricingPhases = new PricingPhases(Collections.singletonList(phase));
		}

		public String getBasePlanId() {
			return basePlanId;
		}

		public String getOfferId() {
			return offerId;
		}

		public String getOfferToken() {
			return offerToken;
		}

		public PricingPhases getPricingPhases() {
			return pricingPhases;
		}
	}

	public static final class PricingPhases {
		final List<PricingPhase> pricingPhaseList;

		PricingPhases(List<PricingPhase> pricingPhaseList) {
			this.pricingPhaseList = pricingPhaseList;
		}

		public List<PricingPhase> getPricingPhaseList() {
			return pricingPhaseList;
		}
	}

	/** A pricing phase: its price in micros and as shown. */
	public static final class PricingPhase {
		final long priceAmountMicros;
		final String formattedPrice;

		PricingPhase(long priceAmountMicros, String formattedPrice) {
			this.priceAmountMicros = priceAmountMicros;
			this.formattedPrice = formattedPrice;
		}

		public long getPriceAmountMicros() {
			return priceAmountMicros;
		}

		public String getFormattedPrice() {
			return formattedPrice;
		}
	}
}
