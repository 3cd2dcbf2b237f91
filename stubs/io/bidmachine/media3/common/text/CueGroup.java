// Stand-in for BidMachine's bundled media3 CueGroup (the real SDK is not served here).
package io.bidmachine.media3.common.text;

public final class CueGroup {
}
