// Stand-in for AppLovin's i_2 (the real SDK is not served here): plain, called members only.
package com.applovin.impl;

public class i_2 {
}
