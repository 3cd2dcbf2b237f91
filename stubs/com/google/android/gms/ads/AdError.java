// Stand-in for Google Mobile Ads' AdError (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads;

public class AdError {
}
