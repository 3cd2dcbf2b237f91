// Stand-in for AppLovin MAX's MaxAd (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation;

import android.util.Log;

// A class here (an interface in the SDK) so the stand-in ads can hand one out.
public class MaxAd {

	private final MaxAdFormat format;
	private final String adUnitId;

	public MaxAd(MaxAdFormat format, String adUnitId) {
		this.format = format;
		this.adUnitId = adUnitId;
	}

	public MaxAdFormat getFormat() {
		Log.i("MaxAd", "getFormat");
		return format;
	}

	// Each shown ad earns a fixed 0.001 USD.
	public double getRevenue() {
		Log.i("MaxAd", "getRevenue");
		return 0.001;
	}

	/**
	 * Always AppLovin here; the SDK names whichever network served the ad.
	 */
	public String getNetworkName() {
		Log.i("MaxAd", "getNetworkName");
		return "AppLovin";
	}

	public String getAdUnitId() {
		Log.i("MaxAd", "getAdUnitId " + adUnitId);
		return adUnitId;
	}
}
