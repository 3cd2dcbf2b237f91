// Stand-in for AppLovin MAX's MaxAdapter (the real SDK is not served here): only the nested type used.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
	interface OnCompletionListener {
	}
}
