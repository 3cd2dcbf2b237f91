// Stand-in for Google Play Billing's QueryProductDetailsParams (the real library is not served here): products asked for.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {

	List<Product> productList;

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder {
		final QueryProductDetailsParams p = new QueryProductDetailsParams();

		public Builder setProductList(List<Product> productList) {
			p.productList = productList;
			return this;
		}

		/**
		 * build() checks nothing and returns one shared object; Play Billing rejects an empty or
		 * missing product list.
		 */
		public QueryProductDetailsParams build() {
			return p;
		}
	}

	public static final class Product {
		String productId;
		String productType;

		public static Builder newBuilder() {
			return new Builder();
		}

		public static final class Builder {
			final Product p = new Product();

			public Builder setProductId(String productId) {
				p.productId = productId;
				return this;
			}

			public Builder setProductType(String productType) {
				p.productType = productType;
				return this;
			}

			public Product build() {
				return p;
			}
		}
	}
}
