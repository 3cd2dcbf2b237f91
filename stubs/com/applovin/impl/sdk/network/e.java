// Stand-in for AppLovin SDK internal type e (not served here): type only.
package com.applovin.impl.sdk.network;

public class e {
}
