/*
 * Receives interstitial load results for an AdMobController, storing or clearing its
 * interstitialAd and sending a format 0 event.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback
extends InterstitialAdLoadCallback {

	public final AdMobController owner;

	public InterstitialLoadCallback(AdMobController adModule) {
		super();
		owner = adModule;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		AdMobController owner = this.owner;
		owner.interstitialAd = null;
		owner.sendEvent(0, 0);
	}

	@Override
	public final void onAdLoaded(InterstitialAd ad) {
		final AdMobController owner = this.owner;

		owner.interstitialAd = ad;
		// The full-screen callback gets this object with kind 0, which is how it reaches
		// owner.interstitialAd once the ad is shown.
		ad.setFullScreenContentCallback(new FullScreenCallback(this, 0));
		owner.sendEvent(0, 1);
	}
}
