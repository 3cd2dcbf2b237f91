/*
 * Receives rewarded ad load results for an AdMobController: success stores the ad in rewardedAd
 * and sends a format 2 event, failure sends a format 2 event with a different id and leaves
 * rewardedAd as it was.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Objects;

public final class RewardedLoadCallback
extends RewardedAdLoadCallback {

	public final AdMobController owner;

	public RewardedLoadCallback(AdMobController controller) {
		super();
		owner = controller;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		Objects.toString(error);
		owner.sendEvent(2, 0);
	}

	@Override
	public final void onAdLoaded(RewardedAd ad) {
		AdMobController owner = this.owner;
		owner.rewardedAd = ad;
		owner.sendEvent(2, 1);
	}
}
