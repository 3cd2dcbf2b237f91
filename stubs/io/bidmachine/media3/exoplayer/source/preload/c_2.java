// Stand-in for BidMachine's c_2 (the real SDK is not served here): plain, called members only.
package io.bidmachine.media3.exoplayer.source.preload;

public class c_2 {
	public c_2(e2.k1_2 p0, int p1) {}
}
