// Stand-in for BidMachine's DefaultAudioSink (the real SDK is not served here): plain, called members only.
package io.bidmachine.media3.exoplayer.audio;

public class DefaultAudioSink {
	public static void a(android.media.AudioTrack p0, AudioSink.Listener p1, android.os.Handler p2, AudioSink.AudioTrackConfig p3) {}
}
