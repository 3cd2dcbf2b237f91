// Stand-in for Firebase Sessions' SessionSubscriber (the real SDK is not served here): plain.
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
	boolean isDataCollectionEnabled();
}
