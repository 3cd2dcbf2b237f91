// Stand-in for AppLovin SDK internal type e (mangled name kept; the real SDK is not served here): type only.
package com.applovin.impl.sdk.ad;

public class e {
}
