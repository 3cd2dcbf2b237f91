// Stand-in for AppLovin's k_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl.sdk;

public class k_2 {
}
