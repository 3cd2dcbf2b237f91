// Stand-in for PubMatic's POBCacheManager (the real SDK is not served here): plain, the mangled member called.
package com.pubmatic.sdk.common.cache;

import android.content.Context;

public class POBCacheManager {
	public interface ProfileResultListener {
		void onProfileResult(boolean success);
	}

	public static void b(POBCacheManager manager, Context context, boolean success) {
	}
}
