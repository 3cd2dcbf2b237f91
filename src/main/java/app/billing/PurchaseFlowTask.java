/*
 * Starts a purchase for a Billing.Pricing entry. A kind other than 0 only schedules a kind 0 copy
 * through Billing.runWhenConnected. Kind 0 builds BillingFlowParams for the single product, adding
 * the offer token when the pricing has subscription offer details, and gives the builder to a
 * LaunchFlowConsumer. When oldSku is set, the launch waits for a query of subscription purchases,
 * whose MultiCallback receives oldSku and the consumer.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;
import com.valdaren.android.cards.common.Billing;

import java.util.Arrays;

import callbacks.MultiCallback;

public final class PurchaseFlowTask implements Runnable {

    public final Billing billing;
    public final Object pricing;
    public final String oldSku;
    public final int kind;

    public PurchaseFlowTask(Billing billing, Object pricing, String oldSku, int kind) {
        this.kind = kind;
        this.billing = billing;
        this.pricing = pricing;
        this.oldSku = oldSku;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0: {
                //
                // Buy item from pricing info.
                //
                final Billing.Pricing pricing = (Billing.Pricing) this.pricing;
                final ProductDetails productDetails = pricing.productDetails;
                final ProductDetails.SubscriptionOfferDetails offerDetails = pricing.offerDetails;

                final BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();

                final BillingFlowParams.ProductDetailsParams.Builder prodDetailsParams =
                        BillingFlowParams.ProductDetailsParams.newBuilder();

                prodDetailsParams.setProductDetails(productDetails);

                // Only subscription offers carry an offer token; a pricing without offer details
                // buys the product alone.
                if (offerDetails != null) {
                    prodDetailsParams.setOfferToken(offerDetails.getOfferToken());
                }

                // The flow always holds exactly one product.
                flowBuilder.setProductDetailsParamsList(Arrays.asList(prodDetailsParams.build()));

                final LaunchFlowConsumer consumer = new LaunchFlowConsumer(
                        billing,
                        flowBuilder,
                        offerDetails
                );

                // With no oldSku there is no old purchase to replace, so the flow launches at once
                // with a null purchase.
                if (oldSku == null) {
                    consumer.accept(null);
                    return;
                }

                // Only subscription purchases are queried.
                final QueryPurchasesParams query =
                        QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build();

                // Need to query for old purchase to be able to add it to the
                // flow as an upgrade.
                billing.billingClient.queryPurchasesAsync(query,
                        new MultiCallback(
                                billing,
                                oldSku,
                                consumer,
                                13
                        )
                );
                return;
            }

            // The copy keeps the same pricing and oldSku, so deferring changes only when kind 0
            // runs.
            default: {
                // Run the purchase flow once the connection is up.
                billing.runWhenConnected(new PurchaseFlowTask(
                        billing,
                        pricing,
                        oldSku,
                        0
                ));

                return;
            }
        }
    }
}
