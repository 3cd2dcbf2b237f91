// Stand-in for Firebase Sessions' SessionLifecycleService (the real SDK is not served here): plain, only named in an Intent.
package com.google.firebase.sessions;

public class SessionLifecycleService {
}
