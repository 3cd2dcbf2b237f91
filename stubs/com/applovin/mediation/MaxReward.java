// Stand-in for AppLovin MAX's MaxReward (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation;

public interface MaxReward {
}
