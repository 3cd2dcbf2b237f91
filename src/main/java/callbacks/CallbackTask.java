/*
 * Runnable with an untyped target. run casts it only for kind 8 and passes its activity to
 * MainActivity.notifyBtCovered; every other kind returns doing nothing.
 */
package callbacks;

import com.valdaren.android.cards.common.BluetoothScanReceiver;
import com.valdaren.android.cards.common.MainActivity;

/**
 * Kind 8: target is the BluetoothScanReceiver whose activity is told the device is no longer
 * discoverable.
 */
public final class CallbackTask implements Runnable {

	public final Object target;
	public final int kind;

	public CallbackTask(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 8:
				MainActivity.notifyBtCovered(((BluetoothScanReceiver) target).activity);
				return;
		}
	}
}
