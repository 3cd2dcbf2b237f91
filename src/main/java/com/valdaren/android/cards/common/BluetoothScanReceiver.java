/*
 * Forwards Bluetooth broadcasts to the activity's GL view event queue. A scan-mode change to
 * anything other than connectable-and-discoverable queues a CallbackTask, and each found device
 * queues a SelectorTask carrying that device. Other actions are ignored.
 */
package com.valdaren.android.cards.common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import callbacks.CallbackTask;
import tasks.SelectorTask;

public final class BluetoothScanReceiver extends BroadcastReceiver {
	
	public final MainActivity activity;
	
	public BluetoothScanReceiver(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onReceive(Context context, @NonNull Intent intent) {
		String action = intent.getAction();
		if (BluetoothAdapter.ACTION_SCAN_MODE_CHANGED.equals(action)) {
			// A missing extra defaults to Integer.MIN_VALUE. That value is not the discoverable
			// mode, so it also queues the callback.
			int mode = intent.getIntExtra(BluetoothAdapter.EXTRA_SCAN_MODE, Integer.MIN_VALUE);
			if (mode != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
				activity.glView.queueEvent(new CallbackTask(this, 8));
			}
		} else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
			// The device is passed on as read from the intent, even if the extra is absent.
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			activity.glView.queueEvent(new SelectorTask(16, this, device));
		}
	}
	
}
