// Stand-in for Google Play Billing's QueryPurchasesParams (the real library is not served here): a product type.
package com.android.billingclient.api;

public final class QueryPurchasesParams {

	String productType;

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder {
		final QueryPurchasesParams p = new QueryPurchasesParams();

		public Builder setProductType(String productType) {
			p.productType = productType;
			return this;
		}

		public QueryPurchasesParams build() {
			return p;
		}
	}
}
