/*
 * Forwards the end of Mobile Ads initialisation to the AdMobController passed to the constructor.
 * The InitializationStatus argument is never read, so every outcome is reported the same way,
 * after the process-wide mute and zero volume are applied.
 */
package ads;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener
implements OnInitializationCompleteListener {

	public final AdMobController owner;

	public AdMobInitListener(AdMobController adModule) {
		owner = adModule;
	}

	@Override
	public final void onInitializationComplete(InitializationStatus status) {
		// Ads are muted and volume set to zero before completion is reported as format -1, event
		// 5.
		MobileAds.setAppMuted(true);
		MobileAds.setAppVolume(0f);
		owner.sendEvent(-1, 5);
	}
}
