// Stand-in for AppLovin's AppLovinAdView (the real SDK is not served here): plain, called members only.
package com.applovin.adview;

public class AppLovinAdView {
}
