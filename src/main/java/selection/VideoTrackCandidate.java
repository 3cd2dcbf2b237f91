/*
 * Immutable video candidate: the renderer index, the group and the track's index within it, the
 * viewport params, two support values and the withinMaxSize flag, all set once.
 */
package selection;

import source.TrackGroup;

/**
 * One video track offered for selection.
 */
public final class VideoTrackCandidate {
	public final int rendererIndex;
	public final TrackGroup group;
	public final int trackIndex;
	public final VideoTrackParams params;
	public final int support;
	public final int mixedSupport;
	public final boolean withinMaxSize;

	public VideoTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, VideoTrackParams params, int support, int mixedSupport, boolean withinMaxSize) {
		this.rendererIndex = rendererIndex;
		this.group = group;
		this.trackIndex = trackIndex;
		this.params = params;
		this.support = support;
		this.mixedSupport = mixedSupport;
		this.withinMaxSize = withinMaxSize;
	}
}
