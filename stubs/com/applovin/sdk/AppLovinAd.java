// Stand-in for AppLovin's AppLovinAd (the real SDK is not served here): plain, called members only.
package com.applovin.sdk;

public interface AppLovinAd {
}
