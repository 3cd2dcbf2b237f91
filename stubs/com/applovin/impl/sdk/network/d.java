// Stand-in for AppLovin SDK internal type d (not served here): type only.
package com.applovin.impl.sdk.network;

public class d {
}
