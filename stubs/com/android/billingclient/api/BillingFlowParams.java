// Stand-in for Google Play Billing's BillingFlowParams (the real library is not served here): what a purchase flow asks for.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {

	List<ProductDetailsParams> productDetailsParamsList;
	SubscriptionUpdateParams subscriptionUpdateParams;
	String obfuscatedAccountId;
	String obfuscatedProfileId;

	public static Builder newBuilder() {
		return new Builder();
	}

	/** What launchBillingFlow logs: products with offer tokens, replaced purchase token, ids. */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		for (ProductDetailsParams p : productDetailsParamsList) {
			s.append(p.productDetails.getProductId()).append(' ').append(p.offerToken).append(' ');
		}
		return s.append(subscriptionUpdateParams != null ? subscriptionUpdateParams.oldPurchaseToken : null)
				.append(' ').append(obfuscatedAccountId).append(' ').append(obfuscatedProfileId).toString();
	}

	public static final class Builder {
		final BillingFlowParams p = new BillingFlowParams();

		public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
			p.productDetailsParamsList = productDetailsParamsList;
			return this;
		}

		public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
			p.subscriptionUpdateParams = subscriptionUpdateParams;
			return this;
		}

		public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
			p.obfuscatedAccountId = obfuscatedAccountId;
			return this;
		}

		public Builder setObfuscatedProfileId(String obfuscatedProfileId) {
			p.obfuscatedProfileId = obfuscatedProfileId;
			return this;
		}

		/**
		 * Builds without checks, unlike Play Billing, which throws when no product details are
		 * given.
		 */
		public BillingFlowParams build() {
			return p;
		}
	}

	public static final class ProductDetailsParams {
		ProductDetails productDetails;
		String offerToken;

		public static Builder newBuilder() {
			return new Builder();
		}

		public static final class Builder {
			final ProductDetailsParams p = new ProductDetailsParams();

			public Builder setProductDetails(ProductDetails productDetails) {
				p.productDetails = productDetails;
				return this;
			}

			public Builder setOfferToken(String offerToken) {
				p.offerToken = offerToken;
				return this;
			}

			public ProductDetailsParams build() {
				return p;
			}
		}
	}

	public static final class SubscriptionUpdateParams {
		String oldPurchaseToken;

		public static Builder newBuilder() {
			return new Builder();
		}

		public static final class Builder {
			final SubscriptionUpdateParams p = new SubscriptionUpdateParams();

			public Builder setOldPurchaseToken(String oldPurchaseToken) {
				p.oldPurchaseToken = oldPurchaseToken;
				return this;
			}

			/**
			 * The mode is dropped here; Play Billing sends it with the flow.
			 */
			public Builder setSubscriptionReplacementMode(int subscriptionReplacementMode) {
				return this;
			}

			public SubscriptionUpdateParams build() {
				return p;
			}
		}
	}
}
