// Stand-in for Amazon DTB's DtbOmSdkSessionManager (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.amazon.device.ads;

import android.view.View;

import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;

public class DtbOmSdkSessionManager {
	public static void c(DtbOmSdkSessionManager manager, View view, FriendlyObstructionPurpose purpose) {
	}
}
