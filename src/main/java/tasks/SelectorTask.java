/*
 * Defers one of two calls chosen by kind, casting a and b to the types that kind needs: either a
 * found Bluetooth device is reported to MainActivity, or a purchase is acknowledged through the
 * Billing's client.
 */
package tasks;

import android.bluetooth.BluetoothDevice;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.valdaren.android.cards.common.Billing;
import com.valdaren.android.cards.common.BluetoothScanReceiver;
import com.valdaren.android.cards.common.MainActivity;

/**
 * Kind 16: a is the BluetoothScanReceiver and b the found device, handed to the engine. Kind 11: a
 * is the Billing and b the Purchase to acknowledge; the answer is not passed on.
 */
public final class SelectorTask implements Runnable {

	public final int kind;
	public final Object a;
	public final Object b;

	public SelectorTask(int kind, Object a, Object b) {
		this.kind = kind;
		this.a = a;
		this.b = b;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 16:
				MainActivity.notifyBtDiscovery(((BluetoothScanReceiver) a).activity, (BluetoothDevice) b);
				return;
			// Every kind other than 16 takes this branch. a and b must then be a Billing and a
			// Purchase, or the casts throw ClassCastException.
			default:
				((Billing) a).billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
						.setPurchaseToken(((Purchase) b).getPurchaseToken())
						.build(), result -> { });
				return;
		}
	}
}
