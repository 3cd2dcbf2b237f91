/*
 * Relays a Play Billing purchase-query response, with its BillingResult and purchase list, to one
 * of two static ub handlers along with the stored ub and callback.
 */
package app.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.pb;
import com.inmobi.media.ub;

import java.util.List;

public final class BillingQueryListener implements PurchasesResponseListener {
    public final int kind;
    public final ub target;
    public final o8.d callback;

    public BillingQueryListener(ub target, pb callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        // Code 0 picks ub.a; every other value, not just 1, falls through to ub.b.
        switch (this.kind) {
            case 0: ub.a(this.target, this.callback, result, list); break;
            default: ub.b(this.target, this.callback, result, list); break;
        }
    }
}
