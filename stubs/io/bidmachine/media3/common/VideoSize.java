// Stand-in for BidMachine's bundled media3 VideoSize (the real SDK is not served here).
package io.bidmachine.media3.common;

public final class VideoSize {
}
