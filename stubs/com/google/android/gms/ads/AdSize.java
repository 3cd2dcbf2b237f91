// Stand-in for Google Mobile Ads' AdSize (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize(), FULL_BANNER = new AdSize(), LEADERBOARD = new AdSize();

	private AdSize() {
	}
}
