// Stand-in for Google Play Billing's BillingResult (the real library is not served here): a response code.
package com.android.billingclient.api;

public final class BillingResult {

	int responseCode;

	public static Builder newBuilder() {
		return new Builder();
	}

	public int getResponseCode() {
		return responseCode;
	}

	public static final class Builder {
		final BillingResult r = new BillingResult();

		public Builder setResponseCode(int responseCode) {
			r.responseCode = responseCode;
			return this;
		}

		public BillingResult build() {
			return r;
		}
	}
}
