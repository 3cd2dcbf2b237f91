/*
 * Mutable report state: pending calls per track kind, an error, two totals and the last track
 * type.
 */
package reporting;

import media.MediaSink;

import player.PlayerError;

public class ReportState implements ReportEntry {
	public ReportFormatter formatter;
	public ReportCall pendingVideo;
	public ReportCall pendingAudio;
	public ReportCall pendingText;
	public ReportCall lastEvents;
	public PlayerError pendingError;
	public int primaryTotal;
	public int secondaryTotal;
	public int lastType;

	/**
	 * Keeps the latest events call; the sink is not read.
	 */
	public void handleEvents(MediaSink sink, ReportCall events) {
		// Passing null clears any earlier events call.
		lastEvents = events;
	}
}
