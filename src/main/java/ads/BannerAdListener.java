/*
 * Relays banner load, click, open and close callbacks from the Google Mobile Ads SDK to the owning
 * controller as format 1 events.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener
extends AdListener {

	public final AdMobController owner;

	public BannerAdListener(AdMobController adModule) {
		super();
		owner = adModule;
	}

	@Override
	public final void onAdClicked() {
		owner.sendEvent(1, 3);
	}

	@Override
	public final void onAdClosed() {
		owner.sendEvent(1, 2);
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		owner.sendEvent(1, 0);
	}

	@Override
	public final void onAdLoaded() {
		owner.sendEvent(1,1);
	}

	@Override
	public final void onAdOpened() {
		// Opening reports the same event id as a click.
		owner.sendEvent(1, 3);
	}
}
