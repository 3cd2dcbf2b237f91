/*
 * length mirrors formats.length at construction, and the array is kept as passed, not copied.
 */
package source;

import media.VideoFormat;

/**
 * The formats of one track group, in track order.
 */
public final class TrackGroup {
	public final int length;
	public final VideoFormat[] formats;

	public TrackGroup(VideoFormat... formats) {
		this.formats = formats;
		this.length = formats.length;
	}
}
