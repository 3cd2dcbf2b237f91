// Stand-in for BidMachine's bundled Media3 PreloadManagerListener (the real SDK is not served here): type only.
package io.bidmachine.media3.exoplayer.source.preload;

public interface PreloadManagerListener {
}
