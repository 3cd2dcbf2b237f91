// Stand-in for BidMachine rendering's VisibilityChanger (the real SDK is not served here): plain.
package io.bidmachine.rendering.utils;

public interface VisibilityChanger {
	void setVisibility(boolean visible);

	void lockVisibility(boolean locked);
}
