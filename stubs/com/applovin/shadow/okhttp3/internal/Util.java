// Stand-in for AppLovin's shaded OkHttp Util (mangled member kept; the real SDK is not served here): plain.
package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

public class Util {
	public static EventListener a(EventListener listener, Call call) {
		return null;
	}
}
