// Stand-in for BidMachine's bundled media3 DrmSessionEventListener (the real SDK is not served here): plain, called members only.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {

	class EventDispatcher {
		public static void f(EventDispatcher p0, DrmSessionEventListener p1, int p2) {}
	}
}
