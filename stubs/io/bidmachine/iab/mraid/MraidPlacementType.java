// Stand-in for BidMachine's MraidPlacementType (the real SDK is not served here): plain, called members only.
package io.bidmachine.iab.mraid;

public class MraidPlacementType {
}
