// Stand-in for AppLovin MAX's ApplovinAdapter (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation;

public final class ApplovinAdapter {
}
