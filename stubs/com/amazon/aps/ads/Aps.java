// Stand-in for Amazon APS's Aps (the real SDK is not served here): plain, only the internal members called.
package com.amazon.aps.ads;

import android.content.Context;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;

public final class Aps {
	public static void a(ApsInitializationListener listener, com.amazon.aps.shared.util.ApsResult result, com.amazon.device.ads.AdRegistration registration) {
	}

	public static void b(ApsInitConfig config, ApsInitializationListener listener, ApsInitializationStatus status) {
	}

	public static Object c(Context context, String key) {
		return null;
	}
}
