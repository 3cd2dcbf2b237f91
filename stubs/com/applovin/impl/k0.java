// Stand-in for AppLovin's k0 (the real SDK is not served here): plain, called members only.
package com.applovin.impl;

public class k0 {
}
