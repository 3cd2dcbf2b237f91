// Stand-in for BidMachine's bundled media3 Player (the real SDK is not served here): plain, members callers use.
package io.bidmachine.media3.common;

public interface Player {
	interface Listener {
	}

	player.MediaMetadata getMediaMetadata();

	final class Commands {
	}
}
