/*
 * Receives the result of an Amazon APS bid started by MaxAdController.preload and then starts the
 * matching MAX load, so the ad loads whether the bid succeeded or failed. Before loadAd is called,
 * the bid response or error is attached as a local extra parameter on the controller's banner view
 * for slot 0, or on its interstitial for any other slot. Both fields are read when the callback
 * fires, not when the bid was requested.
 */
package ads;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;

public final class ApsBidCallback implements DTBAdCallback {

    // 0: banner bid, otherwise interstitial bid
    public final int slot;
    public final MaxAdController adController;

    public ApsBidCallback(MaxAdController adController, int slot) {
        this.slot = slot;
        this.adController = adController;
    }

    @Override
    public final void onFailure(AdError adError) {
        switch (slot) {
            case 0: {
                adError.getMessage();
                // A failed bid still leads to a banner load; only the extra parameter's key and
                // value differ from the success path.
                adController.bannerView.setLocalExtraParameter("amazon_ad_error", adError);
                adController.bannerView.loadAd();
                break;
            }
            default: {
                adError.getMessage();
                adController.interstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                // The field is read when the callback fires. If preload(0) has replaced
                // interstitialAd in the meantime, the newer instance is the one loaded.
                adController.interstitialAd.loadAd();
                break;
            }
        }
    }

    @Override
    public final void onSuccess(DTBAdResponse adResponse) {
        switch (slot) {
            case 0: {
                adController.bannerView.setLocalExtraParameter("amazon_ad_response", adResponse);
                adController.bannerView.loadAd();
                break;
            }
            default: {
                adController.interstitialAd.setLocalExtraParameter("amazon_ad_response", adResponse);
                adController.interstitialAd.loadAd();
                break;
            }
        }
    }
}
