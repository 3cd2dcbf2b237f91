// Stand-in for AppLovin MAX's MaxAdRevenueListener (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation;

public interface MaxAdRevenueListener {

	void onAdRevenuePaid(MaxAd ad);
}
