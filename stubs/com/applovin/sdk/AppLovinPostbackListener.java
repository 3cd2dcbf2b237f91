// Stand-in for AppLovin's AppLovinPostbackListener (not served here): type only.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
