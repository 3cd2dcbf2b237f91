// Stand-in for AppLovin MAX's MaxAdFormat (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation;

import android.util.Log;

public final class MaxAdFormat {

	/**
	 * Only five formats here; the SDK also has MREC and app-open, among others.
	 */
	public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER"), LEADER = new MaxAdFormat("LEADER"),
			INTERSTITIAL = new MaxAdFormat("INTER"), REWARDED = new MaxAdFormat("REWARDED"),
			NATIVE = new MaxAdFormat("NATIVE");

	private final String label;

	private MaxAdFormat(String label) {
		this.label = label;
	}

	public String getLabel() {
		Log.i("MaxAdFormat", "getLabel " + label);
		return label;
	}
}
