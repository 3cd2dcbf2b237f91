// Stand-in for BidMachine rendering's SafeRunnable (the real SDK is not served here): plain.
package io.bidmachine.rendering.internal;

public interface SafeRunnable {
	void onRun();
}
