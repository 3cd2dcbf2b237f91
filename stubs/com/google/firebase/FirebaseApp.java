// Stand-in for Firebase's FirebaseApp (the real SDK is not served here): plain, holds its context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	public Context applicationContext;

	/**
	 * The listener is dropped here, while FirebaseApp keeps it.
	 */
	public void addLifecycleEventListener(Object listener) {
	}
}
