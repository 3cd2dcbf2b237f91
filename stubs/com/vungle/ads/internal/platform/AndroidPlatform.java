// Stand-in for Vungle's AndroidPlatform (the real SDK is not served here): plain, mangled member kept.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
	public static void a(AndroidPlatform platform, AppSetIdInfo info) {
	}
}
