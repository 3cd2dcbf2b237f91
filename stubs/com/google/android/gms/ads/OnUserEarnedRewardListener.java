// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

	void onUserEarnedReward(RewardItem item);
}
