// Stand-in for AppLovin's c2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl;

public class c2 {
}
