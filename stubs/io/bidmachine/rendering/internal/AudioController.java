// Stand-in for BidMachine rendering's AudioController (the real SDK is not served here): plain.
package io.bidmachine.rendering.internal;

public interface AudioController {
	void mute(Integer volume);
}
