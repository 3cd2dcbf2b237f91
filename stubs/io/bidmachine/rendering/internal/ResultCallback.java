// Stand-in for BidMachine rendering's ResultCallback (the real SDK is not served here): plain.
package io.bidmachine.rendering.internal;

public interface ResultCallback<T> {
	void onExecute(T result);
}
