// Stand-in for AppLovin's GoogleMediationAdapter (the real adapter is not served here): plain, the mangled member called.
package com.applovin.mediation.adapters;

import com.google.android.gms.ads.rewarded.RewardItem;

public class GoogleMediationAdapter {
	public static void a(GoogleMediationAdapter adapter, String placement, RewardItem item) {
	}
}
