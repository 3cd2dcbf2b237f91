// Stand-in for Amazon APS's ApsInitializationListener (the real SDK is not served here).
package com.amazon.aps.ads.listeners;

import com.amazon.aps.ads.model.ApsInitializationStatus;

public interface ApsInitializationListener {
	void onInitializationCompleted(ApsInitializationStatus status);
}
