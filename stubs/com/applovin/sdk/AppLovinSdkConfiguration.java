// Stand-in for AppLovin MAX's AppLovinSdkConfiguration (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.sdk;

import android.util.Log;

import java.util.Collections;
import java.util.List;

public final class AppLovinSdkConfiguration {

	AppLovinSdkConfiguration() {
	}

	// No ad unit is set up for Amazon bidding here.
	public List<String> getEnabledAmazonAdUnitIds() {
		Log.i("AppLovinSdkConfiguration", "getEnabledAmazonAdUnitIds");
		return Collections.emptyList();
	}
}
