/*
 * A mutable holder that pairs a billing response with its purchase list; both fields start as
 * null.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseResult {

    public BillingResult result;
    public List<Purchase> purchases;
}
