/*
 * Immutable pair of the delivered VideoFormat and an int track type.
 */
package source;

import media.VideoFormat;

/**
 * The format a media period delivers and its track type.
 */
public final class MediaPeriodInfo {
	public final VideoFormat format;
	public final int trackType;

	public MediaPeriodInfo(VideoFormat format, int trackType) {
		this.format = format;
		this.trackType = trackType;
	}
}
