// Stand-in for AppLovin's AppLovinAdViewDisplayErrorCode (the real SDK is not served here): plain, called members only.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
