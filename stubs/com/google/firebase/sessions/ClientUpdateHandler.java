// Stand-in for Firebase Sessions' ClientUpdateHandler (the real SDK is not served here): plain handler on the main looper.
package com.google.firebase.sessions;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

public class ClientUpdateHandler extends Handler {
	public ClientUpdateHandler(CoroutineContext backgroundDispatcher) {
		super(Looper.getMainLooper());
	}
}
