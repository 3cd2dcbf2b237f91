// Stand-in for Google Mobile Ads' SignalCallbacks (the real SDK is not served here).
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
	void onSuccess(String signals);
}
