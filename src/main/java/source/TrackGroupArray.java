package source;

import media.VideoFormat;

/**
 * The formats of one track group, in track order.
 */
public final class TrackGroupArray {
	public final int length;
	public final VideoFormat[] formats;

	public TrackGroupArray(VideoFormat... formats) {
		this.formats = formats;
		this.length = formats.length;
	}
}
