// Stand-in for BidMachine's TrackSelectionDialogBuilder (the real SDK is not served here): plain, called members only.
package io.bidmachine.media3.ui;

public class TrackSelectionDialogBuilder {
	public static void b(TrackSelectionDialogBuilder p0, TrackSelectionView p1, android.content.DialogInterface p2, int p3) {}
}
