/*
 * Connects the Google Play Billing Library to native code. Public entry points post work to the
 * activity's GL view, the billing client's callbacks filter and convert results, and the results
 * reach the native methods through the view's queueEvent. Every client call made through
 * runWhenConnected waits in pendingRunnables until onBillingSetupFinished reports OK, then runs in
 * FIFO order. Incoming purchases are checked against an RSA key that is loaded once from
 * resources, and those that fail are dropped before dispatch. SKUs seen by native code append the
 * base plan and offer to the product id, as in "vip.monthly.intro".
 */
package com.valdaren.android.cards.common;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.DispatchTask;
import app.billing.PurchaseFlowTask;
import app.billing.PurchaseResult;
import app.billing.SkuNotInListPredicate;
import app.billing.SubscriptionSupportTask;

import com.amazon.device.ads.f;
import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.applovin.impl.f9_2;
import com.valdaren.android.cards.rummy.lite.R;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tasks.SelectorTask;

@SuppressWarnings("unused")
public class Billing implements BillingClientStateListener, PurchasesUpdatedListener {
	
	/**
	 * Matches two trailing dot-separated segments. For example, in "vip.monthly.default" it
	 * matches ".monthly.default".
	 */
	public static final Pattern SUBSCRIPTION_SUFFIX_PATTERN = Pattern.compile("\\.[^\\.]+\\.[^\\.]+$");
	/**
	 * Splits a string into exactly three slash-separated groups. The first two cannot contain a
	 * slash and the third takes the rest, so "a/b/c/d" gives "a", "b" and "c/d".
	 */
	public static final Pattern SKU_PARTS_PATTERN = Pattern.compile("^([^/]+)/([^/]+)/(.+)$");
	/**
	 * The int type arguments index this array: 0 means in-app and 1 means subscriptions. Other
	 * values throw ArrayIndexOutOfBoundsException, except the -1 that queryPurchasesByType handles
	 * before indexing.
	 */
	public static final String[] PRODUCT_TYPES = {BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS};

	public final MainActivity activity;
	public final BillingClient billingClient;
	public final LinkedList<Runnable> pendingRunnables;
	/**
	 * Stays null until the first purchase arrives in onPurchasesUpdated, then is reused for every
	 * later verification.
	 */
	public PublicKey publicKey;
	
	/**
	 * Reads MainActivity.instance, so the activity must be set before this runs. No connection is
	 * started here; the first runWhenConnected call that sees DISCONNECTED starts one.
	 */
	public Billing() {
		activity = MainActivity.instance;
		billingClient = BillingClient.newBuilder(activity)
				.enablePendingPurchases()
				.setListener(this)
				.build();
		pendingRunnables = new LinkedList<>();
		publicKey = null;
	}
	
	@Override
	public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
		// Only a successful setup drains the queue. On failure the runnables stay queued until a
		// later setup succeeds.
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
			for (;;) {
				Runnable r = pendingRunnables.pollFirst();
				if (r == null) {
					break;
				}
				// A runnable that calls runWhenConnected now sees CONNECTED and runs at once
				// instead of being queued behind the rest.
				r.run();
			}
		}
	}
	
	@Override
	public void onBillingServiceDisconnected() {
	}
	
	/**
	 * One price entry passed to native code. amount is in micros, as returned by
	 * getPriceAmountMicros (0.99 becomes 990000), and offerDetails is null for in-app products.
	 */
	public class Pricing {
		
		@NonNull public final String sku;
		public final long amount;
		@NonNull public final String label;
		@NonNull public final ProductDetails productDetails;
		@Nullable public final ProductDetails.SubscriptionOfferDetails offerDetails;
		
		public Pricing(@NonNull String sku, long amount, @NonNull String label, @NonNull ProductDetails productDetails,
				@Nullable ProductDetails.SubscriptionOfferDetails offerDetails) {
			this.sku = sku;
			this.amount = amount;
			this.label = label;
			this.productDetails = productDetails;
			this.offerDetails = offerDetails;
		}
		
		public long getAmount() {
			return amount;
		}
		
		@NonNull public String getLabel() {
			return label;
		}
		
		@NonNull public String getSku() {
			return sku;
		}
		
	}
	
	/**
	 * Always returns a three-element array. When the pattern does not match, all three entries are
	 * null, so callers test entries rather than the array. For example, "x/monthly/intro" gives
	 * ["x", "monthly", "intro"], while "x/monthly" gives three nulls.
	 */
	public static final String[] splitSku(@NonNull String sku) {
		Matcher matcher = SKU_PARTS_PATTERN.matcher(sku);
		if (matcher.find()) {
			String[] newParts = new String[3];
			newParts[0] = matcher.group(1);
			newParts[1] = matcher.group(2);
			newParts[2] = matcher.group(3);
			return newParts;
		} else {
			return new String[] { null, null, null };
		}
	}
	
	public static void notifyPurchases(@NonNull Billing billing, final @NonNull PurchaseResult purchaseResult) {
		// Uses notifyUser=true. notifyQueriedPurchases passes false for purchases found by a
		// query.
		billing.onPurchases(purchaseResult.result.getResponseCode(),
				purchaseResult.purchases.toArray(new Purchase[0]),
				true);
	}
	
	public void buy(@Nullable Object details, @Nullable String oldSku) {
		activity.glView.post(new PurchaseFlowTask(this, details, oldSku, 1));
	}
	
	public final void runWhenConnected(@NonNull Runnable runnable) {
		BillingClient client = billingClient;
		// CONNECTED runs the runnable on the caller's thread. DISCONNECTED queues it and starts a
		// connection. Any other state only queues it, so it runs on the next successful setup.
		switch (client.getConnectionState()) {
			case BillingClient.ConnectionState.CONNECTED:
				runnable.run();
				break;
			case BillingClient.ConnectionState.DISCONNECTED:
				pendingRunnables.addLast(runnable);
				client.startConnection(this);
				break;
			default:
				pendingRunnables.addLast(runnable);
				break;
		}
	}
	
	public final void queryProductDetails(int type, @NonNull ArrayList<String> products, ProductDetailsResponseListener listener) {
		// An empty product list is answered at once on the caller's thread with a built OK result
		// and an empty list, without contacting the client.
		if (products.isEmpty()) {
			BillingResult billingResult = BillingResult.newBuilder()
					.setResponseCode(BillingClient.BillingResponseCode.OK)
					.build();
			listener.onProductDetailsResponse(billingResult, new ArrayList<>());
		} else {
			ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
			// Every product in one call gets the same type, so in-app products and subscriptions
			// need separate calls.
			for (String product : products) {
				productList.add(QueryProductDetailsParams.Product.newBuilder()
						.setProductId(product)
						.setProductType(PRODUCT_TYPES[type])
						.build()
				);
			}
			QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
					.setProductList(productList)
					.build();
			runWhenConnected(() -> billingClient.queryProductDetailsAsync(params, listener));
		}
	}
	
	public final void queryPurchasesByType(int type, PurchasesResponseListener listener) {
		// -1 means no product type and is answered with an empty OK result. Unlike
		// queryProductDetails, other types call the client directly without waiting for a
		// connection.
		if (type == -1) {
			BillingResult billingResult = BillingResult.newBuilder()
					.setResponseCode(BillingClient.BillingResponseCode.OK)
					.build();
			listener.onQueryPurchasesResponse(billingResult, new ArrayList<>());
		} else {
			QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
					.setProductType(PRODUCT_TYPES[type])
					.build();
			billingClient.queryPurchasesAsync(params, listener);
		}
	}
	
	public void query(@NonNull int[] types,
			@NonNull String[] skus,
			long requestId) {
		activity.glView.post(new com.vungle.ads.a_2(this, skus, types, requestId));
	}
	
	public void queryPurchases(int type, boolean query) {
		activity.glView.post(new f(this, type, query, 2));
	}
	
	public void querySubsSupport(long requestId) {
		activity.glView.post(new SubscriptionSupportTask(0, requestId, this));
	}
	
	public void acknowledge(@Nullable Object details) {
		Purchase purchase = (Purchase) details;
		// The cast throws if details is not a Purchase. Pending or otherwise unpurchased items
		// return here, and already acknowledged ones post nothing.
		if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
			return;
		}
		
		if (!purchase.isAcknowledged()) {
			activity.glView.post(new SelectorTask(11, this, purchase));
		}
	}
	
	public void consume(@Nullable Object details, long requestId) {
		Purchase purchase = (Purchase) details;
		// Unpurchased or already acknowledged purchases return without posting a task, so
		// onConsumeResponse is not called for this requestId.
		if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
			return;
		}
		
		if (!purchase.isAcknowledged()) {
			activity.glView.post(new f9_2(this, purchase, requestId, 5));
		}
	}
	
	@Nullable public String getPurchaseSku(@NonNull Object details) {
		Purchase purchase = (Purchase) details;
		List<String> products = purchase.getProducts();
		if (products == null || products.isEmpty()) {
			return null;
		}
		
		String product = products.get(0);
		if (!product.endsWith(".default.0")) {
			AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
			if (identifiers != null) {
				String obfuscatedProfileId = identifiers.getObfuscatedProfileId();
				if (obfuscatedProfileId != null) {
					String[] offerParts = splitSku(obfuscatedProfileId);
					if (offerParts[1] != null) {
						product = product + '.' + offerParts[1] + '.' +
								(offerParts[2] != null ? offerParts[2] : "default");
					}
				}
			}
		}
		
		return product;
	}
	
	@Override
	public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
		billingResult.getResponseCode();
		// A null list returns before anything is dispatched, so native code hears nothing for this
		// update.
		if (purchases == null) {
			return;
		}
		
		for (ListIterator<Purchase> iterator = purchases.listIterator(); iterator.hasNext();) {
			Purchase purchase = iterator.next();
			
			if (publicKey == null) {
				// The key resource is Base64 text of an X.509 RSA public key. A key that cannot be
				// parsed throws InvalidKeySpecException, which is rethrown unchecked and stops the
				// whole update.
				String encodedPublicKey = activity.getString(R.string.gplay_pubkey);
				byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
				try {
					KeyFactory keyFactory = KeyFactory.getInstance("RSA");
					publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
				} catch (NoSuchAlgorithmException e) {
					throw new RuntimeException(e);
				} catch (InvalidKeySpecException e) {
					throw new RuntimeException(e);
				}
			}
			
			String data = purchase.getOriginalJson();
			String signatureStr = purchase.getSignature();
			boolean verified = false;
			byte[] signature;
			try {
				// Malformed Base64 leaves signature null, so the purchase counts as unverified and
				// is removed below.
				signature = Base64.decode(signatureStr, Base64.DEFAULT);
			} catch (IllegalArgumentException e) {
				signature = null;
			}
			if (signature != null) {
				try {
					// The signature is checked with SHA1withRSA over the bytes of the purchase's
					// original JSON text. A bad key or bad signature data counts as unverified
					// rather than failing the update.
					Signature sig = Signature.getInstance("SHA1withRSA");
					sig.initVerify(publicKey);
					sig.update(data.getBytes());
					verified = sig.verify(signature);
				} catch (NoSuchAlgorithmException e) {
					throw new RuntimeException(e);
				} catch (InvalidKeyException | SignatureException e) {
					verified = false;
				}
			}
			
			if (!verified) {
				// Removing through the iterator changes the passed list in place while the loop
				// continues over it.
				iterator.remove();
			}
		}
		
		List<Purchase> finalPurchases = purchases;
		
		for (Purchase purchase : finalPurchases) {
			purchase.getPurchaseToken();
			
			AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
			if (identifiers != null) {
				identifiers.getObfuscatedAccountId();
				identifiers.getObfuscatedProfileId();
				splitSku(identifiers.getObfuscatedProfileId()).toString();
			}
			for (String product : purchase.getProducts()) {
			}
		}
		
		// The filtered list is dispatched even when every purchase was removed, and the original
		// billing result goes with it.
		activity.glView.queueEvent(new DispatchTask(this, billingResult, finalPurchases, 0));
	}
	
	/**
	 * Implemented in native code. Within this class each is called only from the static notify
	 * helpers below, which first map billing response codes to small status codes.
	 */
	private native void onSubsSupport(long requestId, int status, boolean showDialogOnError);
	private native void onPurchases(int responseCode, @NonNull Purchase[] purchases, boolean notifyUser);
	private native void onProductPricings(long requestId, int code, @NonNull Pricing[] pricings);
	private native void onConsumeResponse(int code, long requestId);
	
	public static void notifyConsume(int responseCode, long requestId, @NonNull Billing billing) {
		// OK maps to 0; any other response maps to 1.
		int code = responseCode == BillingClient.BillingResponseCode.OK ? 0 : 1;
		billing.onConsumeResponse(code, requestId);
	}
	
	public static void notifySubsSupport(@NonNull Billing billing, @NonNull BillingResult billingResult, long requestId) {
		int responseCode = billingResult.getResponseCode();
		// FEATURE_NOT_SUPPORTED and OK both map to 0, BILLING_UNAVAILABLE maps to 1, and anything
		// else maps to 2. The dialog flag is true only for OK, so FEATURE_NOT_SUPPORTED gives
		// status 0 with the flag false.
		int supportCode = responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED
				|| responseCode == BillingClient.BillingResponseCode.OK ?
				0 :
				responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ? 1 : 2;
		billing.onSubsSupport(requestId, supportCode, responseCode == BillingClient.BillingResponseCode.OK);
	}
	
	public static void notifyQueriedPurchases(@NonNull Billing billing, @NonNull BillingResult billingResult,
			@NonNull List<Purchase> purchases) {
		billing.onPurchases(billingResult.getResponseCode(),
				purchases.toArray(new Purchase[0]),
				false);
	}
	
	public static void notifyProductPricings(@NonNull Billing billing, long requestId, int responseCode,
			@NonNull ArrayList<Pricing> pricings) {
		// Same mapping as subscription support, except that FEATURE_NOT_SUPPORTED falls into 2.
		int code = responseCode == BillingClient.BillingResponseCode.OK ?
				0 :
				responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ? 1 : 2;
		billing.onProductPricings(requestId, code, pricings.toArray(new Pricing[0]));
	}
	
	public static void collectPricings(@NonNull Billing billing,
			@NonNull BillingResult productDetailsResult,
			@NonNull List<ProductDetails> productDetailsList,
			@NonNull String[] skus,
			long requestId,
			@NonNull BillingResult subscriptionDetailsResult,
			@NonNull List<ProductDetails> subscriptionDetailsList) {
		// Merges in-app and subscription details into one list, with in-app entries first, filters
		// it against the requested SKUs and queues the result for native code with one combined
		// response code.
		int code = productDetailsResult.getResponseCode();
		
		// The in-app result wins when it failed, otherwise the subscription result is reported
		if (code == BillingClient.BillingResponseCode.OK) {
			code = subscriptionDetailsResult.getResponseCode();
		}
		
		ArrayList<Pricing> pricings = new ArrayList<>();
		
		{
			ArrayList<Pricing> pricingPortion = new ArrayList<>();
			for (ProductDetails productDetails : productDetailsList) {
				ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
				// In-app products without one-time offer details are skipped, so they produce no
				// price entry.
				Pricing pricing = offerDetails != null ?
						billing.new Pricing(productDetails.getProductId(),
								offerDetails.getPriceAmountMicros(),
								offerDetails.getFormattedPrice(),
								productDetails,
								null) : null;
				if (pricing != null) {
					pricingPortion.add(pricing);
				}
			}
			
			pricings.addAll(pricingPortion);
		}
		
		{
			ArrayList<Pricing> pricingPortion = new ArrayList<>();
			for (ProductDetails productDetails : subscriptionDetailsList) {
				List<ProductDetails.SubscriptionOfferDetails> offerDetailsList =
						productDetails.getSubscriptionOfferDetails();
				String offerName = productDetails.getProductId();
				// A subscription with no offer list is skipped. Otherwise each offer becomes its
				// own entry.
				if (offerDetailsList == null) {
					continue;
				}
				for (ProductDetails.SubscriptionOfferDetails offerDetails : offerDetailsList) {
					String basePlanId = offerDetails.getBasePlanId();
					String offerId = offerDetails.getOfferId();
					List<ProductDetails.PricingPhase> phases = offerDetails.getPricingPhases().getPricingPhaseList();
					// The last phase holds the recurring price
					ProductDetails.PricingPhase phase = phases.isEmpty() ? null : phases.get(phases.size() - 1);
					Pricing pricing = phase == null ? null : billing.new Pricing(
							offerName.endsWith(".default.0") ? offerName :
									offerName + '.' + basePlanId + '.' + (offerId != null ? offerId : "default"),
							phase.getPriceAmountMicros(),
							phase.getFormattedPrice(),
							productDetails,
							offerDetails);
					if (pricing != null) {
						pricingPortion.add(pricing);
					}
				}
			}
			
			pricings.addAll(pricingPortion);
		}
		
		// Entries are removed by a predicate built from the requested skus array, so SKU strings
		// here must match what the caller asked for.
		pricings.removeIf(new SkuNotInListPredicate(Arrays.asList(skus)));
		
		// The response code is copied into a final local so the lambda can capture it. The lambda
		// then runs on the GL view's event queue.
		int finalCode = code;
		billing.activity.glView.queueEvent(() -> notifyProductPricings(billing, requestId, finalCode, pricings));
	}

}
