// Stand-in for Firebase Sessions' FirebaseSessionsDependencies (the real SDK is not served here): plain, a registry map that starts empty.
package com.google.firebase.sessions.api;

import java.util.HashMap;
import java.util.Map;

public class FirebaseSessionsDependencies {
	private static final Map<Object, SessionSubscriber> SUBSCRIBERS = new HashMap<>();

	public static Map<Object, SessionSubscriber> getRegisteredSubscribers() {
		return SUBSCRIBERS;
	}
}
