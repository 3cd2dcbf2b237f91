// Stand-in for Firebase Sessions' LifecycleServiceBinderImpl (the real SDK is not served here): plain holder.
package com.google.firebase.sessions;

import com.google.firebase.FirebaseApp;

public class LifecycleServiceBinderImpl {
	public FirebaseApp firebaseApp;
}
