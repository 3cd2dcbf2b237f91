// Stand-in for AppLovin's AppLovinAdViewEventListener (the real SDK is not served here): plain, called members only.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
