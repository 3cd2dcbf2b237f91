// Stand-in for BidMachine's bundled Media3 SimpleBasePlayer (the real SDK is not served here): plain, mangled member kept.
package io.bidmachine.media3.common;

public class SimpleBasePlayer {
	public static void J(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
	}
}
