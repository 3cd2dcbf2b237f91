// Stand-in for Google Play Billing's ConsumeParams (the real library is not served here): a purchase token.
package com.android.billingclient.api;

public final class ConsumeParams {

	String purchaseToken;

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder {
		final ConsumeParams p = new ConsumeParams();

		public Builder setPurchaseToken(String purchaseToken) {
			p.purchaseToken = purchaseToken;
			return this;
		}

		/**
		 * No check here; Play Billing throws when no purchase token is set.
		 */
		public ConsumeParams build() {
			return p;
		}
	}
}
