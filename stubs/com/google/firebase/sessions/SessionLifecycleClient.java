// Stand-in for Firebase Sessions' SessionLifecycleClient (the real SDK is not served here): plain, a connection that does nothing.
package com.google.firebase.sessions;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.coroutines.CoroutineContext;

public class SessionLifecycleClient {
	/**
	 * Both callbacks do nothing in this stub, while the Firebase Sessions client uses them to
	 * track its service binding.
	 */
	public final ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};

	public SessionLifecycleClient(CoroutineContext backgroundDispatcher) {
	}
}
