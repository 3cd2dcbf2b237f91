// Stand-in for BidMachine rendering's AdPhase (the real SDK is not served here): plain.
package io.bidmachine.rendering.internal;

public interface AdPhase {
	void start();

	void resume();

	void release();

	void finish();
}
