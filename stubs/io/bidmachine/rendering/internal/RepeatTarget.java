// Stand-in for a BidMachine rendering repeat target (the real SDK is not served here): plain.
package io.bidmachine.rendering.internal;

public interface RepeatTarget {
	void repeat();
}
