// Stand-in for AppLovin MAX's MaxRewardedAdListener (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {

	void onUserRewarded(MaxAd ad, MaxReward reward);
}
