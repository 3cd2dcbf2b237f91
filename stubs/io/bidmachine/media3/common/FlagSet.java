// Stand-in for BidMachine's bundled media3 FlagSet (the real SDK is not served here).
package io.bidmachine.media3.common;

public final class FlagSet {
}
