// Stand-in for AppLovin's AppLovinFullscreenAdViewObserver (the real SDK is not served here): plain, called members only.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
