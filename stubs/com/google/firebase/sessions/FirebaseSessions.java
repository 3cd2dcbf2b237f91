// Stand-in for Firebase Sessions' FirebaseSessions (the real SDK is not served here): plain holder.
package com.google.firebase.sessions;

import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.settings.SessionsSettings;

public class FirebaseSessions {
	public FirebaseApp firebaseApp;
	public SessionsSettings sessionSettings;
}
