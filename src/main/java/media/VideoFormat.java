/*
 * Immutable width and height pair, both fixed at construction.
 */
package media;

/**
 * A track format's size in pixels; -1 marks an unknown dimension.
 */
public final class VideoFormat {
	public final int width;
	public final int height;

	public VideoFormat(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
