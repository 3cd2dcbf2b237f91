// Stand-in for Firebase Sessions' SessionsActivityLifecycleCallbacks (the real SDK is not served here): plain holder.
package com.google.firebase.sessions;

public class SessionsActivityLifecycleCallbacks {
	public static SessionLifecycleClient lifecycleClient;
}
