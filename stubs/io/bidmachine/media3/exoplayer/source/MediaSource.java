// Stand-in for BidMachine's bundled Media3 MediaSource (the real SDK is not served here): type only.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
}
