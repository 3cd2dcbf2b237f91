// Stand-in for AppLovin's GoogleAdManagerMediationAdapter (the real adapter is not served here): plain, the mangled member called.
package com.applovin.mediation.adapters;

import com.google.android.gms.ads.rewarded.RewardItem;

public class GoogleAdManagerMediationAdapter {
	public static void a(GoogleAdManagerMediationAdapter adapter, String placement, RewardItem item) {
	}
}
