// Stand-in for BidMachine's AudioSink (the real SDK is not served here): plain, called members only.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioSink {
	interface Listener {}
	class AudioTrackConfig {}
}
