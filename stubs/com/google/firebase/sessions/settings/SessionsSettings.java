// Stand-in for Firebase Sessions' SessionsSettings (the real SDK is not served here): plain, fetches nothing.
package com.google.firebase.sessions.settings;

public class SessionsSettings {
	public boolean sessionsEnabled;

	public void updateSettings() {
	}
}
