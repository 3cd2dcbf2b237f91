// Stand-in for AppLovin SDK internal type b_2 (not served here): plain, called members only.
package com.applovin.impl.sdk.ad;

public class b_2 {
	public static Object I(e ad, com.applovin.impl.f5_2 value) {
		return null;
	}
}
