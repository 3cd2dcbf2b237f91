// Stand-in for BidMachine's bundled media3 TrackSelectionParameters (the real SDK is not served here).
package io.bidmachine.media3.common;

public final class TrackSelectionParameters {
}
