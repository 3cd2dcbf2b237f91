// Stand-in for BidMachine's bundled media3 AnalyticsListener (the real SDK is not served here): only the nested type used.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {
	final class EventTime {
	}
}
