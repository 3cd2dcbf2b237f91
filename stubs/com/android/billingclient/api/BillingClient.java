// Stand-in for Google Play Billing's BillingClient (the real library is not served here): logs calls, answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

/**
 * Holds no products or purchases until a test adds them (addProduct, addPurchase). Every answer is
 * posted on the main looper, as the real library answers on the main thread.
 */
public class BillingClient {

	public @interface ProductType {
		String INAPP = "inapp";
		String SUBS = "subs";
	}

	public @interface BillingResponseCode {
		int FEATURE_NOT_SUPPORTED = -2;
		int OK = 0;
		int USER_CANCELED = 1;
		int BILLING_UNAVAILABLE = 3;
	}

	public @interface ConnectionState {
		int DISCONNECTED = 0;
		int CONNECTING = 1;
		int CONNECTED = 2;
	}

	public @interface FeatureType {
		String SUBSCRIPTIONS = "subscriptions";
	}

	static final String TAG = "BillingClient";
	public static final ArrayList<ProductDetails> products = new ArrayList<>();
	public static final ArrayList<Purchase> purchases = new ArrayList<>();
	/** Purchase tokens acknowledged and consumed, in call order. */
	public static final ArrayList<String> acknowledged = new ArrayList<>();
	public static final ArrayList<String> consumed = new ArrayList<>();
	/** Response code answered by isFeatureSupported. */
	public static int featureSupport = BillingResponseCode.OK;

	final PurchasesUpdatedListener listener;
	int state = ConnectionState.DISCONNECTED;

	BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	/**
	 * Adds an in-app product (basePlanId and offerId unused), or one offer with a single pricing
	 * phase of a subscription (offers of one product id join the same ProductDetails).
	 */
	public static void addProduct(String productType, String productId, String basePlanId, String offerId,
			long priceMicros, String formattedPrice) {
		ProductDetails details = null;
		for (ProductDetails d : products) {
			if (d.productId.equals(productId) && d.productType.equals(productType)) {
				details = d;
			}
		}
		if (details == null) {
			products.add(details = new ProductDetails(productId, productType));
		}
		if (ProductType.SUBS.equals(productType)) {
			details.subscriptionOfferDetails.add(new ProductDetails.SubscriptionOfferDetails(basePlanId, offerId,
					productId + '/' + basePlanId + '/' + offerId, new ProductDetails.PricingPhase(priceMicros, formattedPrice)));
		} else {
			details.oneTimePurchaseOfferDetails = new ProductDetails.OneTimePurchaseOfferDetails(priceMicros, formattedPrice);
		}
	}

	/** Adds an owned purchase of the given product type. */
	public static void addPurchase(String productType, Purchase purchase) {
		purchase.productType = productType;
		purchases.add(purchase);
	}

	/** Back to holding nothing, for the next test. */
	public static void reset() {
		products.clear();
		purchases.clear();
		acknowledged.clear();
		consumed.clear();
		featureSupport = BillingResponseCode.OK;
	}

	static BillingResult result(int code) {
		return BillingResult.newBuilder().setResponseCode(code).build();
	}

	static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	public static Builder newBuilder(Context context) {
		Log.i(TAG, "newBuilder");
		return new Builder();
	}

	public static final class Builder {
		PurchasesUpdatedListener listener;

		public Builder enablePendingPurchases() {
			return this;
		}

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		/**
		 * Builds even with no listener set, unlike Play Billing, which throws
		 * IllegalArgumentException then.
		 */
		public BillingClient build() {
			return new BillingClient(listener);
		}
	}

	public int getConnectionState() {
		Log.i(TAG, "getConnectionState " + state);
		return state;
	}

	public void startConnection(BillingClientStateListener stateListener) {
		Log.i(TAG, "startConnection");
		state = ConnectionState.CONNECTING;
		// Setup always ends OK and connected here, and onBillingServiceDisconnected is never
		// called, whereas Play Billing can answer BILLING_UNAVAILABLE or lose the service.
		post(() -> {
			state = ConnectionState.CONNECTED;
			stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
		});
	}

	/**
	 * Answers whatever the connection state, unlike Play Billing, which answers
	 * SERVICE_DISCONNECTED before setup has finished.
	 */
	public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
		ArrayList<ProductDetails> found = new ArrayList<>();
		for (ProductDetails d : products) {
			for (QueryProductDetailsParams.Product p : params.productList) {
				if (d.productId.equals(p.productId) && d.productType.equals(p.productType)) {
					found.add(d);
					break;
				}
			}
		}
		Log.i(TAG, "queryProductDetailsAsync " + params.productList.size() + " asked, " + found.size() + " found");
		post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
	}

	public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
		ArrayList<Purchase> found = new ArrayList<>();
		for (Purchase p : purchases) {
			if (p.productType.equals(params.productType)) {
				found.add(p);
			}
		}
		Log.i(TAG, "queryPurchasesAsync " + params.productType + ", " + found.size() + " found");
		post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), found));
	}

	public BillingResult isFeatureSupported(String feature) {
		Log.i(TAG, "isFeatureSupported " + feature + " -> " + featureSupport);
		return result(featureSupport);
	}

	/** Launches nothing: the flow ends as cancelled by the user, with no purchases. */
	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		Log.i(TAG, "launchBillingFlow " + params);
		post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
		return result(BillingResponseCode.OK);
	}

	public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
		Log.i(TAG, "acknowledgePurchase " + params.purchaseToken);
		// Only the token is recorded: isAcknowledged keeps reading the purchase JSON, whereas Play
		// Billing reports the purchase acknowledged afterward.
		acknowledged.add(params.purchaseToken);
		post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
	}

	public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
		Log.i(TAG, "consumeAsync " + params.purchaseToken);
		consumed.add(params.purchaseToken);
		purchases.removeIf(p -> params.purchaseToken.equals(p.getPurchaseToken()));
		post(() -> responseListener.onConsumeResponse(result(BillingResponseCode.OK), params.purchaseToken));
	}
}
