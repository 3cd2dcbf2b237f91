// Stand-in for AppLovin's MolocoMediationAdapter (the real adapter is not served here): plain, the mangled member called.
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.MaxAdapter;
import com.moloco.sdk.publisher.MolocoInitStatus;

public class MolocoMediationAdapter {
	public static void g(MolocoMediationAdapter adapter, MaxAdapter.OnCompletionListener listener, MolocoInitStatus status) {
	}
}
