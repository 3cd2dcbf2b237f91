// Stand-in for ironSource's AdapterNativeAdViewBinder (the real SDK is not served here): plain, called members only.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
