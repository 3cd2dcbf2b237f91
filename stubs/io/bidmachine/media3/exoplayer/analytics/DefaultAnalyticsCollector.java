// Stand-in for BidMachine's bundled media3 DefaultAnalyticsCollector (the real SDK is not served here): plain, the mangled members called.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;

import java.util.List;

/**
 * Every static method here has an empty body, so none of them passes anything to the given
 * AnalyticsListener, unlike media3's DefaultAnalyticsCollector, which forwards player events to
 * its registered AnalyticsListeners.
 */
public class DefaultAnalyticsCollector {
	public static void Z(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
	}

	public static void u(AnalyticsListener.EventTime time, CueGroup cues, AnalyticsListener listener) {
	}

	public static void c0(AnalyticsListener.EventTime time, VideoSize size, AnalyticsListener listener) {
	}

	public static void U(AnalyticsListener.EventTime time, PlaybackParameters parameters, AnalyticsListener listener) {
	}

	public static void j0(AnalyticsListener.EventTime time, Tracks tracks, AnalyticsListener listener) {
	}

	public static void O(AnalyticsListener.EventTime time, Metadata metadata, AnalyticsListener listener) {
	}

	public static void i(AnalyticsListener.EventTime time, DeviceInfo info, AnalyticsListener listener) {
	}

	public static void m(AnalyticsListener.EventTime time, TrackSelectionParameters parameters, AnalyticsListener listener) {
	}

	public static void h0(AnalyticsListener.EventTime time, AudioAttributes attributes, AnalyticsListener listener) {
	}

	public static void g(AnalyticsListener.EventTime time, List list, AnalyticsListener listener) {
	}

	public static void y(AnalyticsListener.EventTime time, Player.Commands commands, AnalyticsListener listener) {
	}
}
