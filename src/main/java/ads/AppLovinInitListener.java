/*
 * Runs when the AppLovin SDK finishes initializing for a MaxAdController. It mutes the SDK, then
 * checks which of the controller's MAX banner and interstitial unit ids the SDK configuration
 * lists as Amazon-enabled, and stores the answers in the controller's two amazon flags. When
 * either flag is set and an APS app key exists, it registers APS and, for banners, the slot group
 * that preload(1) later bids on. The ready event is sent last, so any load started in response to
 * it sees the flags.
 */
package ads;

import android.content.Context;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.MRAIDPolicy;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.valdaren.android.cards.rummy.lite.R;

import java.util.Objects;

import java.util.List;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

    public final MaxAdController controller;
    public final Context context;

    public AppLovinInitListener(MaxAdController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        final Context context = this.context;

        final AppLovinSdkSettings settings = AppLovinSdk.getInstance(context).getSettings();
        settings.setMuted(true);

        List<String> enabledAdUnitIds = AppLovinSdk.getInstance(context).getConfiguration().getEnabledAmazonAdUnitIds();
        Objects.toString(enabledAdUnitIds);

        String bannerId = controller.getResourceString(R.string.max_banner_ad_unit);
        // A flag is true only when its unit id resource exists and appears in the enabled list. A
        // null id or a null list leaves it false.
        controller.amazonBannerEnabled = bannerId != null && enabledAdUnitIds != null && enabledAdUnitIds.contains(bannerId);
        String interstitialId = controller.getResourceString(R.string.max_interstitial_ad_unit);
        controller.amazonInterstitialEnabled = interstitialId != null && enabledAdUnitIds != null && enabledAdUnitIds.contains(interstitialId);

        if (controller.amazonBannerEnabled || controller.amazonInterstitialEnabled) {
            String appKey = controller.getResourceString(R.string.amazon_aps_app_key);
            if (appKey != null) {
                AdRegistration.getInstance(appKey, controller.activity.getApplicationContext());
                AdRegistration.setMRAIDSupportedVersions(new String[]{"1.0", "2.0", "3.0"});
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);

                if (controller.amazonBannerEnabled) {
                    // The name matches the slot group set on the banner bid request in
                    // MaxAdController.preload(1).
                    AdRegistration.SlotGroup slotGroup = new AdRegistration.SlotGroup("aps-max-slot");
                    String slotId = controller.getResourceString(R.string.amazon_aps_max_banner_key);
                    if (slotId != null) {
                        // The 320x50 and 728x90 slots are each added only when their key resource
                        // exists. With neither key, an empty group is still registered.
                        slotGroup.addSlot(new DTBAdSize(320, 50, slotId));
                    }
                    slotId = controller.getResourceString(R.string.amazon_aps_max_banner_tablet_key);
                    if (slotId != null) {
                        slotGroup.addSlot(new DTBAdSize(728, 90, slotId));
                    }
                    AdRegistration.addSlotGroup(slotGroup);
                }
            }
        }

        // SDK ready
        controller.sendEvent(-1, 5);
    }
}
