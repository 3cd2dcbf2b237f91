/*
 * Loads and shows banner, interstitial and rewarded ads through AppLovin MAX, and can fetch an
 * Amazon APS bid before a banner or interstitial load. initialize() starts the SDK with the key
 * resource; AppLovinInitListener then sets the amazon flags and sends the ready event. Any preload
 * made before that event runs with both flags false and skips APS bidding. This class is the
 * listener for every ad it creates: it turns MAX callbacks into sendEvent codes keyed by ad type
 * and logs each paid impression to Firebase Analytics.
 */
package ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBLoadException;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.valdaren.android.cards.rummy.lite.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MaxAdController extends AdModule
    implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener,
    MaxAdRevenueListener {

  /**
   * Only the interstitial type has a named constant; banner (1) and rewarded (2) are written as
   * literals throughout.
   */
  public static final int TYPE_INTERSTITIAL = 0;
  public MaxAdView bannerView;
  public MaxInterstitialAd interstitialAd;
  public MaxRewardedAd rewardedAd;

  /**
   * Both stay false until AppLovinInitListener finds these unit ids in the SDK's Amazon-enabled
   * list; while false, preload loads without an APS bid.
   */
  public boolean amazonBannerEnabled, amazonInterstitialEnabled;

  //region AdModule

  public MaxAdController() {
  }

  @Override
  public final void hideBanner() {
    if (bannerView != null) {
      bannerView.setVisibility(View.GONE);
    }
  }

  @Override
  public final void initialize() {

    final Context context = activity.getApplicationContext();
    final String key = getResourceString(R.string.max_sdk_key);
    if (key == null) {
      // SDK cannot be initialized without a key
      sendEvent(
          -1,
          6);
      return;
    }
    AppLovinSdkInitializationConfiguration initConfig =
        AppLovinSdkInitializationConfiguration.builder(key)
            .setMediationProvider("max")
            .build();

    AppLovinSdk.getInstance(context).initialize(initConfig,
        new AppLovinInitListener(this, context)
    );
  }

  @Override
  public final void destroy() {
    if (bannerView != null) {
      bannerView.destroy();
    }
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    if (rewardedAd != null) {
      rewardedAd.destroy();
    }
  }

  /**
   * Nothing is paused or resumed here; banner auto-refresh is already stopped when the banner is
   * created.
   */
  @Override
  public final void pause() {
  }

  @Override
  public final void resume() {
  }

  @Override
  public final void setTargeting(boolean withTargeting) {
    // Both privacy settings come from one flag as opposites: true gives user consent true and
    // do-not-sell false.
    this.withTargeting = withTargeting;
    AppLovinPrivacySettings.setHasUserConsent(withTargeting, activity.getApplicationContext());
    AppLovinPrivacySettings.setDoNotSell(!withTargeting, activity.getApplicationContext());
  }

  // Ad types: 0 interstitial, 1 banner, 2 rewarded
  @Override
  public final boolean preload(int format) {
    if (format == 1) {
      MaxAdView banner = bannerView;
      if (banner == null) {
        String bannerId = getResourceString(R.string.max_banner_ad_unit);
        if (bannerId == null) {
          Log.w("q", "No banner AD unit Id found");
        } else {
          banner = new MaxAdView(bannerId, activity);
          banner.setListener(this);
          banner.setRevenueListener(this);
          // Auto-refresh is stopped right after creation, so each banner load comes from
          // preload(1).
          banner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
          banner.stopAutoRefresh();
          ViewGroup adContainer = activity.findViewById(R.id.ad_container);
          if (adContainer != null) {
            adContainer.addView(banner);
          }
          bannerView = banner;
        }
        if (banner == null) {
          Log.w("q", "No banner found");
          return false;
        }
      }

      // With APS bidding, ApsBidCallback starts the banner load on success or failure. If starting
      // the bid throws, the banner loads here directly, so a load always begins.
      if (amazonBannerEnabled) {
        DTBAdRequest loader = new DTBAdRequest(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
        loader.putCustomTarget("aps_privacy", "1--");
        loader.setSlotGroup("aps-max-slot");
        try {
          loader.loadSmartBanner(new ApsBidCallback(this, 0));
        } catch (DTBLoadException ex) {
          ex.getMessage();
          banner.loadAd();
        }
      } else {
        banner.loadAd();
      }

    } else if (format == TYPE_INTERSTITIAL) {
      String adUnitId = getResourceString(R.string.max_interstitial_ad_unit);

      if (adUnitId == null) {
        Log.w("q", "No interstitial AD unit Id found");
        return false;
      }
      // Every preload(0) builds a fresh interstitial and replaces the field, so showInterstitial
      // only sees the latest one.
      interstitialAd = new MaxInterstitialAd(adUnitId, activity);
      interstitialAd.setListener(this);
      interstitialAd.setRevenueListener(this);

      if (amazonInterstitialEnabled) {
        final String appKey = getResourceString(R.string.amazon_aps_max_intertstitial_key);
        // Without the APS interstitial key, the MAX load starts at once, the same as when APS is
        // disabled.
        if (appKey != null) {
          DTBAdRequest loader = new DTBAdRequest(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
          loader.putCustomTarget("aps_privacy", "1--");
          DTBAdSize size = new DTBAdSize.DTBInterstitialAdSize(appKey);
          loader.setSizes(size);
          loader.loadAd(new ApsBidCallback(this, 1));
        } else {
          interstitialAd.loadAd();
        }
      } else {
        interstitialAd.loadAd();
      }

    } else if (format == 2) {

      String adUnitId = getResourceString(R.string.max_rewarded_ad_unit);
      if (adUnitId == null) {
        Log.w("q", "No rewarded AD unit Id found");
        return false;
      }
      // The listeners are set again on each preload(2) call on the instance that getInstance
      // returns.
      rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
      rewardedAd.setListener(this);
      rewardedAd.setRevenueListener(this);
      rewardedAd.loadAd();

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
    bannerView.setVisibility(View.VISIBLE);
    return true;
  }

  @Override
  public final boolean showInterstitial() {
    // Showing also needs isReady, so an ad that is still loading makes this return false.
    if (interstitialAd != null && interstitialAd.isReady()) {
      interstitialAd.showAd();
      return true;
    }
    return false;
  }

  @Override
  public final boolean showRewarded() {
    if (rewardedAd != null && rewardedAd.isReady()) {
      rewardedAd.showAd();
      return true;
    }
    return false;
  }

  //endregion
  //region Ad listeners

  @Override
  public final void onAdLoaded(final MaxAd ad) {
    // onAdLoaded, onAdHidden and onAdClicked send codes 1, 2 and 3 for the ad's type; the display
    // and display-failure callbacks send nothing.
    sendEvent(getAdType(ad),
        1);
  }

  @Override
  public final void onAdDisplayed(final MaxAd ad) {
    getAdType(ad);
  }

  @Override
  public final void onAdHidden(final MaxAd ad) {
    sendEvent(getAdType(ad),
        2);
  }

  @Override
  public final void onAdClicked(final MaxAd ad) {
    sendEvent(getAdType(ad),
        3);
  }

  @Override
  public final void onAdLoadFailed(final String adUnitId,
      final MaxError error) {

    int type;
    // The failure callback gives only a unit id, so the type is found by comparing it with the
    // configured ids; an id that matches none reports type -1.
    if (adUnitId.equals(getResourceString(R.string.max_interstitial_ad_unit))) {
      type = TYPE_INTERSTITIAL;
    } else if (adUnitId.equals(getResourceString(R.string.max_banner_ad_unit))) {
      type = 1;
    } else if (adUnitId.equals(getResourceString(R.string.max_rewarded_ad_unit))) {
      type = 2;
    } else {
      type = -1;
    }

    error.getMessage();
    sendEvent(type,
        0);
  }

  @Override
  public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
    getAdType(ad);
    error.getMessage();
  }

  //endregion
  //region Banner listener

  @Override
  public final void onAdExpanded(MaxAd ad) {

  }

  @Override
  public final void onAdCollapsed(MaxAd ad) {

  }
  //endregion
  //region Rewarded listeners

  @Override
  public final void onUserRewarded(MaxAd ad, MaxReward reward) {
    // Reward events always report type 2, whichever ad produced them.
    sendEvent(2,
        4);
  }
  //endregion

  //region AdRevenueListener

  @Override
  public final void onAdRevenuePaid(MaxAd ad) {
    // Negative revenue skips logging; zero still logs an event.
    double value = ad.getRevenue(); // In USD

    if (value < 0) {
      return;
    }

    FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(activity);
    Bundle impressionParameters = new Bundle();
    impressionParameters.putString("ad_platform", "appLovin");
    impressionParameters.putString("ad_source", ad.getNetworkName());
    String adFormat;
    MaxAdFormat format = ad.getFormat();
    // Banner and leader formats both log as "Banner"; any format not listed here logs its own
    // label.
    if (format == null) {
      adFormat = "NULL";
    } else if (format.equals(MaxAdFormat.INTERSTITIAL)) {
      adFormat = "Interstitial";
    } else if (format.equals(MaxAdFormat.BANNER) || format.equals(MaxAdFormat.LEADER)) {
      adFormat = "Banner";
    } else if (format.equals(MaxAdFormat.REWARDED)) {
      adFormat = "Rewarded";
    } else if (format.equals(MaxAdFormat.NATIVE)) {
      adFormat = "Native";
    } else {
      adFormat = format.getLabel();
    }
    impressionParameters.putString("ad_format", adFormat);
    impressionParameters.putString("ad_unit_name", ad.getAdUnitId());
    impressionParameters.putDouble("value", value);
    impressionParameters.putString("currency", "USD");
    firebase.logEvent("ad_impression", impressionParameters);
  }

  //endregion
  //region utilities

  public static int getAdType(MaxAd ad) {
    // Any format other than interstitial or rewarded counts as a banner (1), including leader and
    // native.
    return ad.getFormat().equals(MaxAdFormat.INTERSTITIAL) ?
        TYPE_INTERSTITIAL :
        (ad.getFormat().equals(MaxAdFormat.REWARDED) ? 2 : 1);
  }

//endregion
}
