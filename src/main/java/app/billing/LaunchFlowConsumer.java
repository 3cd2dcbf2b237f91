/*
 * Finishes and launches a purchase flow once the current subscription purchase, if any, is known.
 * It receives the caller's partly built BillingFlowParams.Builder and changes it in place. It adds
 * replacement parameters when a purchase exists and sets account and profile identifiers when the
 * offer is a subscription offer. It then builds the params and launches them through the Billing
 * instance's client and activity.
 */
package app.billing;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.valdaren.android.cards.common.Billing;

import java.util.UUID;
import java.util.function.Consumer;

public final class LaunchFlowConsumer implements Consumer<Purchase> {

    public final Billing billing;
    public final BillingFlowParams.Builder builder;
    public final ProductDetails.SubscriptionOfferDetails offerDetails;

    public LaunchFlowConsumer(Billing billing, BillingFlowParams.Builder builder,
                       ProductDetails.SubscriptionOfferDetails offerDetails) {
        this.billing = billing;
        this.builder = builder;
        this.offerDetails = offerDetails;
    }

    @Override
    public final void accept(Purchase existingPurchase) {
        // Set upgrade *if exists*
        final BillingFlowParams.Builder flowBuilder = this.builder;
        // A non-null purchase turns this into a replacement of that subscription: its token
        // becomes the old purchase token, with replacement mode 3. A null purchase launches a
        // plain purchase.
        if (existingPurchase != null) {
            BillingFlowParams.SubscriptionUpdateParams updateParams =
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(existingPurchase.getPurchaseToken())
                            .setSubscriptionReplacementMode(3)
                            .build();

            flowBuilder.setSubscriptionUpdateParams(updateParams);
        }

        // Set user ids.
        final ProductDetails.SubscriptionOfferDetails offerDetails = this.offerDetails;
        // Identifiers are set only for subscription offers; without offerDetails the flow carries
        // none.
        if (offerDetails != null) {
            String id = null;
            String profile = null;
            if (existingPurchase != null) {
                final AccountIdentifiers identifiers = existingPurchase.getAccountIdentifiers();
                if (identifiers != null) {
                    id = identifiers.getObfuscatedAccountId();
                    // The old profile identifier is split with Billing.splitSku and only its first
                    // part is kept, so that part carries over from the old purchase to the new
                    // flow.
                    profile = Billing.splitSku(identifiers.getObfuscatedProfileId())[0];
                }
            }
            if ((id == null) || id.isEmpty()) {
                // A missing or empty account identifier is replaced by a fresh random UUID, so a
                // first purchase still gets one.
                id = UUID.randomUUID().toString();
            }
            if ((profile == null) || profile.isEmpty()) {
                // A UUID string is 36 characters long; only its first 32 are kept as the profile
                // part.
                profile = UUID.randomUUID().toString().substring(0, 32);
            }

            // The layout is profile/basePlan/offer. For example, profile "p1", base plan "monthly"
            // and no offer id give "p1/monthly/default".
            final String obfuscatedProfileId =
                    (new StringBuilder(profile))
                            .append('/')
                            .append(offerDetails.getBasePlanId())
                            .append('/')
                            .append(offerDetails.getOfferId() != null ?
                                    offerDetails.getOfferId() : "default")
                            .toString();

            flowBuilder.setObfuscatedAccountId(id);
            flowBuilder.setObfuscatedProfileId(obfuscatedProfileId);
        }

        // Build & launch
        final Billing billing = this.billing;
        billing.billingClient.launchBillingFlow(billing.activity, flowBuilder.build());
    }
}
