/*
 * Immutable viewport description; the width, the height and the orientation flag are set once.
 */
package selection;

/**
 * The viewport that video tracks are fitted into.
 */
public final class VideoTrackParams {
	public final int viewportWidth;
	public final int viewportHeight;
	public final boolean viewportOrientationMayChange;

	public VideoTrackParams(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		this.viewportOrientationMayChange = viewportOrientationMayChange;
	}
}
