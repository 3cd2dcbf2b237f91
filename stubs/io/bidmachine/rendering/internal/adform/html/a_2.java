// Stand-in for BidMachine's a_2 (the real SDK is not served here): plain, called members only.
package io.bidmachine.rendering.internal.adform.html;

public class a_2 {
	public static void E(a_2 p0, io.bidmachine.iab.mraid.MraidPlacementType p1, String p2, String p3) {}
}
