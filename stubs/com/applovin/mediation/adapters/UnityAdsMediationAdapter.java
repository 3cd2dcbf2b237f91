// Stand-in for AppLovin's UnityAdsMediationAdapter (the real adapter is not served here): plain, the mangled member called.
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

public class UnityAdsMediationAdapter {
	public static void a(UnityAdsMediationAdapter adapter, MaxSignalCollectionListener listener, String token) {
	}
}
