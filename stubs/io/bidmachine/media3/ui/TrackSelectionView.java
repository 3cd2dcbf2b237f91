// Stand-in for BidMachine's TrackSelectionView (the real SDK is not served here): plain, called members only.
package io.bidmachine.media3.ui;

public class TrackSelectionView {
}
