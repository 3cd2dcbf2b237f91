/*
 * Loads and shows ads through the Google Mobile Ads SDK and attaches Amazon APS and AppLovin
 * extras to each request. initialize() starts the SDK and registers Amazon APS only while the
 * static sdkInitialized flag is false, so a later call on any instance only sends the ready event.
 * preload(format) creates or reuses the banner view, or starts an asynchronous interstitial or
 * rewarded load whose callback is given this controller. The show methods act only on what the
 * bannerView, interstitialAd and rewardedAd fields hold. buildAdRequest builds the network extras
 * for each load, so a setTargeting call affects only loads started after it.
 */
package ads;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.admob_adapter.APSAdMobCustomEvent;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdUtil;
import com.amazon.device.ads.MRAIDPolicy;
import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.valdaren.android.cards.rummy.lite.R;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.HashMap;

import rewards.RewardEarnedListener;

public final class AdMobController extends AdModule {

    /**
     * Static, so every controller instance shares it; once it is true, no instance repeats SDK
     * setup.
     */
    public static boolean sdkInitialized;

    /**
     * These are string resource ids, looked up through getResourceString when a load starts. A
     * null lookup makes preload log a warning and return false for that format.
     */
    public final int bannerUnitRes;
    public final int interstitialUnitRes;
    public final int rewardedUnitRes;

    /**
     * Created by the first preload(1) that finds a banner unit id, then reused for every later
     * banner load. The lifecycle and show/hide methods do nothing while it is null.
     */
    public AdView bannerView;
    /**
     * showInterstitial and showRewarded return false while these fields are null.
     */
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;

    public AdMobController(int bannerUnitRes, int interstitialUnitRes, int rewardedUnitRes) {
        this.bannerUnitRes = bannerUnitRes;
        this.interstitialUnitRes = interstitialUnitRes;
        this.rewardedUnitRes = rewardedUnitRes;
    }

    /**
     * Only the view is hidden; the loaded ad stays in place, so showBanner can reveal it again
     * without a new load.
     */
    @Override
    public final void hideBanner() {
        if (bannerView != null) {
            bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initialize() {

        // The flag is set before initialize, so a second initialize() takes the else branch and never
        // starts setup again. The first call sends no event here.
        if (!sdkInitialized) {
            sdkInitialized = true;
            MobileAds.initialize(activity, new AdMobInitListener(this));

            // APS registration is optional: with no app key resource, only the Google Mobile Ads
            // SDK is started.
            String appKey = getResourceString(R.string.amazon_aps_app_key);
            if (appKey != null) {
                AdRegistration.getInstance(appKey, activity.getApplicationContext());
                // MRAID versions 1.0 to 3.0 and a custom MRAID policy are set for APS after
                // getInstance has registered the app key.
                AdRegistration.setMRAIDSupportedVersions(new String[]{"1.0", "2.0", "3.0"});
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
            }
        } else {
            // SDK already initialized: report it ready right away
            sendEvent(-1, 5);
        }
    }

    /**
     * Only the banner view is released here; the interstitial and rewarded fields are left as they
     * are.
     */
    @Override
    public final void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public final void pause() {
        if (bannerView != null) {
            bannerView.pause();
        }
    }

    @Override
    public final void resume() {
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    @Override
    public final void setTargeting(boolean withTargeting) {
        // The same flag is passed as GDPR consent and kept in withTargeting. buildAdRequest adds
        // npa=1 whenever withTargeting is false.
        InneractiveAdManager.setGdprConsent(withTargeting);
        // Read by buildAdRequest, so ads that are already loaded keep the setting they were
        // requested with.
        this.withTargeting = withTargeting;
    }

    // Ad types: 0 interstitial, 1 banner, 2 rewarded
    @Override
    public final boolean preload(int format) {
        // A missing banner unit id returns false only on the first call, before a view exists;
        // after that each call reloads the existing view.
        if (format == 1) {
            AdView banner = bannerView;
            if (banner == null) {
                String bannerId = getResourceString(bannerUnitRes);
                if (bannerId == null) {
                    Log.w("n", "No banner AD unit Id found");
                }
                else {
                    banner = new AdView(activity.getApplicationContext());
                    // "FULL_BANNER" and "LEADERBOARD" select those sizes; any other value falls
                    // back to the standard BANNER size.
                    final String bannerType = activity.getResources().getString(R.string.admob_banner_type);
                    AdSize adSize;
                    if ("FULL_BANNER".equals(bannerType)) {
                        adSize = AdSize.FULL_BANNER;
                    }
                    else if ("LEADERBOARD".equals(bannerType)) {
                        adSize = AdSize.LEADERBOARD;
                    }
                    else {
                        adSize = AdSize.BANNER;
                    }
                    banner.setAdSize(adSize);
                    banner.setAdUnitId(bannerId);
                    banner.setAdListener(new BannerAdListener(this));
                    // Without an ad_container in the layout, the view is still kept and loaded but
                    // is not added to any layout here.
                    ViewGroup adContainer = activity.findViewById(R.id.ad_container);
                    if (adContainer != null) {
                        adContainer.addView(banner);
                    }
                    // Stored before loading, so a second preload(1) reuses this view and does not
                    // add another one to the container.
                    bannerView = banner;
                }
                if (banner == null) {
                    Log.w("n", "No banner found");
                    return false;
                }
            }

            // Each call sends a fresh request on the same view, so the banner reloads in place.
            banner.loadAd(buildAdRequest(1));
        } else if (format == 0) {
            String adUnitId = getResourceString(interstitialUnitRes);
            if (adUnitId == null) {
                Log.w("n", "No interstitial AD unit Id found");
                return false;
            }
            // The load is asynchronous, so true means only that a request was started, not that an
            // ad is ready.
            InterstitialAd.load(
                    activity,
                    adUnitId,
                    buildAdRequest(0),
                    new InterstitialLoadCallback(this));
        } else if (format == 2) {
            String adUnitId = getResourceString(rewardedUnitRes);
            if (adUnitId == null) {
                Log.w("n", "No rewarded AD unit Id found");
                return false;
            }
            RewardedAd.load(
                    activity,
                    adUnitId,
                    buildAdRequest(2),
                    new RewardedLoadCallback(this));
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final boolean showBanner() {
        if (bannerView == null) {
            return false;
        }
        // Returns false until a banner view exists; otherwise it makes the view visible. hideBanner()
        // hides it again.
        bannerView.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public final boolean showInterstitial() {
        if (interstitialAd == null) {
            return false;
        }
        interstitialAd.show(activity);
        return true;
    }

    @Override
    public final boolean showRewarded() {
        if (rewardedAd == null) {
            return false;
        }
        // A new full-screen callback is set before every show, and the reward listener is given
        // this controller.
        rewardedAd.setFullScreenContentCallback(new FullScreenCallback(this, 1));
        rewardedAd.show(activity, new RewardEarnedListener(this));
        return true;
    }

    /**
     * type uses preload's codes: 1 adds the APS banner bundle, 0 adds the APS interstitial bundle
     * when its key exists, and 2 or any other value gets only the AdMob and AppLovin extras.
     */
    public final AdRequest buildAdRequest(int type) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // A fresh bundle is built for each request, so the npa flag follows the current value of
        // withTargeting.
        Bundle extras = new Bundle();
        if (!withTargeting) {
            extras.putString("npa", "1");
        }
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

        HashMap<String, String> customTargets = new HashMap<>();
        customTargets.put("aps_privacy", "1--");

        if (type == 1) {
            String apsBannerId = getResourceString(R.string.amazon_aps_banner_key);
            Integer apsWidth = activity.getResources().getInteger(R.integer.amazon_aps_banner_width);
            // A resource value of -1 means the size is not set, so null is passed. For example,
            // width 320 and height -1 reach the APS helper as (320, null).
            if (apsWidth == -1) {
                apsWidth = null;
            }
            Integer apsHeight = activity.getResources().getInteger(R.integer.amazon_aps_banner_height);
            if (apsHeight == -1) {
                apsHeight = null;
            }

            Bundle amazonExtras = DTBAdUtil.createAdMobBannerRequestBundle(apsBannerId, apsWidth, apsHeight, customTargets);
            builder.addNetworkExtrasBundle(APSAdMobCustomEvent.class, amazonExtras);
        } else if (type == 0) {
            String apsAdmobId = getResourceString(R.string.amazon_aps_intertstitial_key);
            if (apsAdmobId != null) {
                Bundle amazonExtras = DTBAdUtil.createAdMobInterstitialRequestBundle(apsAdmobId, customTargets);
                builder.addNetworkExtrasBundle(APSAdMobCustomEvent.class, amazonExtras);
            }
        }

        // AppLovin-mediated ads request muted audio for every ad type.
        Bundle applovinExtras = new AppLovinExtras.Builder().setMuteAudio(true).build();
        builder.addNetworkExtrasBundle(ApplovinAdapter.class, applovinExtras);

        return builder.build();
    }
}
