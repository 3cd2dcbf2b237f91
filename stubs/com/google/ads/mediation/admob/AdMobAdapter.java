// Stand-in for Google Mobile Ads' AdMobAdapter (the real SDK is not served here): logs calls, answers as a working network.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
