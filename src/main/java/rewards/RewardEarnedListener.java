/*
 * AdMob reward listener that ignores the RewardItem, so the amount and type are never passed on.
 * Every earned reward sends the same event to the controller.
 */
package rewards;

import ads.AdModule;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reports an earned reward as format 2 (rewarded), event 4.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {

	public final AdModule controller;

	public RewardEarnedListener(AdModule controller) {
		this.controller = controller;
	}

	@Override
	public final void onUserEarnedReward(RewardItem item) {
		controller.sendEvent(2, 4);
	}
}
