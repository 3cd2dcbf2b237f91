// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

	void onInitializationComplete(InitializationStatus status);
}
