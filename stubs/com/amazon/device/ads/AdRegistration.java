// Stand-in for Amazon APS/DTB's AdRegistration (the real SDK is not served here): logs calls, answers as a working network.
package com.amazon.device.ads;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public final class AdRegistration {

	public static void getInstance(String appKey, Context context) {
		Log.i("AdRegistration", "getInstance " + appKey);
	}

	public static void setMRAIDSupportedVersions(String[] versions) {
		Log.i("AdRegistration", "setMRAIDSupportedVersions " + Arrays.toString(versions));
	}

	public static void setMRAIDPolicy(MRAIDPolicy policy) {
		Log.i("AdRegistration", "setMRAIDPolicy " + policy);
	}

	public static void addSlotGroup(SlotGroup group) {
		Log.i("AdRegistration", "addSlotGroup");
	}

	public static final class SlotGroup {

		public SlotGroup(String name) {
			Log.i("AdRegistration", "SlotGroup " + name);
		}

		public void addSlot(DTBAdSize size) {
			Log.i("AdRegistration", "SlotGroup.addSlot");
		}
	}
}
