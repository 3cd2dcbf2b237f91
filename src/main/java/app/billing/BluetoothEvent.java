/*
 * Runnable that launches the stored intent for a result from the activity. The intent decides what
 * opens, and kind only picks the request code that tags the reply, so every kind but 0 counts as
 * the discoverable request.
 */
package app.billing;

import android.content.Intent;

import com.valdaren.android.cards.common.MainActivity;

/**
 * Starts a Bluetooth request whose answer comes back to MainActivity.onActivityResult: kind 0 the
 * enable request (43), any other kind the discoverable request (42).
 */
public final class BluetoothEvent implements Runnable {

	public final MainActivity activity;
	public final Intent intent;
	public final int kind;

	public BluetoothEvent(MainActivity activity, Intent intent, int kind) {
		this.activity = activity;
		this.intent = intent;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				activity.startActivityForResult(intent, 43);
				return;
			default:
				activity.startActivityForResult(intent, 42);
				return;
		}
	}
}
