// Stand-in for AppLovin MAX's MaxAdViewAdListener (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {

	void onAdExpanded(MaxAd ad);

	void onAdCollapsed(MaxAd ad);
}
