// Stand-in for Firebase's FirebaseCommonRegistrar (the real SDK is not served here): plain, the mangled members called.
package com.google.firebase;

import android.content.Context;

public class FirebaseCommonRegistrar {
	public static String a(Context context) {
		return null;
	}

	public static String b(String installer) {
		return null;
	}
}
