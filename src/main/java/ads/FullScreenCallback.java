/*
 * Shared full-screen content callback whose kind selects the owner's type: kind 0 expects an
 * InterstitialLoadCallback, any other kind an AdMobController holding a rewarded ad.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback
extends FullScreenContentCallback {
	public final Object owner;
	public final int kind;

	public FullScreenCallback(Object owner, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		// For kind 0 dismissal does nothing; otherwise the rewarded ad is cleared and a format 2
		// event is sent.
		switch (kind) {
			case 0:
				break;
			default:
				AdMobController controller = (AdMobController)owner;

				controller.rewardedAd = null;
				controller.sendEvent(2, 2);
				break;
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		switch (kind) {
			case 0:
				break;
			default:
				((AdMobController)owner).rewardedAd = null;
				break;
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		// Once shown, the stored ad reference is cleared for either kind.
		switch (kind) {
			default:
				((AdMobController)owner).rewardedAd = null;
				break;
			case 0:
				((InterstitialLoadCallback)owner).owner.interstitialAd = null;
		}
	}
}
