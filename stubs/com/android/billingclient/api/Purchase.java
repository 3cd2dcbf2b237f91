// Stand-in for Google Play Billing's Purchase (the real library is not served here): a purchase read from its JSON.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads "productIds" (or "productId"), "purchaseToken", "purchaseState" (4 is pending, anything
 * else purchased), "acknowledged" (default true), "obfuscatedAccountId" and "obfuscatedProfileId".
 */
public class Purchase {

	public @interface PurchaseState {
		int PURCHASED = 1;
		int PENDING = 2;
	}

	final String originalJson;
	final String signature;
	final JSONObject json;
	/** Set by BillingClient.addPurchase. */
	String productType;

	public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
		originalJson = jsonPurchaseInfo;
		this.signature = signature;
		json = new JSONObject(jsonPurchaseInfo);
	}

	public String getOriginalJson() {
		return originalJson;
	}

	public String getSignature() {
		return signature;
	}

	public String getPurchaseToken() {
		return json.optString("purchaseToken");
	}

	public int getPurchaseState() {
		return json.optInt("purchaseState") == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
	}

	public boolean isAcknowledged() {
		return json.optBoolean("acknowledged", true);
	}

	public List<String> getProducts() {
		ArrayList<String> products = new ArrayList<>();
		JSONArray ids = json.optJSONArray("productIds");
		if (ids != null) {
			for (int i = 0; i < ids.length(); i++) {
				products.add(ids.optString(i));
			}
		} else if (json.has("productId")) {
			products.add(json.optString("productId"));
		}
		return products;
	}

	public AccountIdentifiers getAccountIdentifiers() {
		String accountId = json.optString("obfuscatedAccountId", null);
		String profileId = json.optString("obfuscatedProfileId", null);
		return accountId == null && profileId == null ? null : new AccountIdentifiers(accountId, profileId);
	}
}
