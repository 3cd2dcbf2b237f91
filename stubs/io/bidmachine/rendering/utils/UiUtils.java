// Stand-in for BidMachine rendering's UiUtils (the real SDK is not served here): plain, posts nothing.
package io.bidmachine.rendering.utils;

import io.bidmachine.rendering.internal.SafeRunnable;

public class UiUtils {
	public static void onUiThread(SafeRunnable task) {
	}
}
