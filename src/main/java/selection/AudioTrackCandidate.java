/*
 * Immutable audio candidate: the renderer index, the group and the track's index within it, the
 * viewport params, a support value and the selected language, all fixed at construction.
 */
package selection;

import source.TrackGroup;

/**
 * One audio track offered for selection.
 */
public final class AudioTrackCandidate {
	public final int rendererIndex;
	public final TrackGroup group;
	public final int trackIndex;
	public final VideoTrackParams params;
	public final int support;
	public final String selectedLanguage;

	public AudioTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, VideoTrackParams params, int support, String selectedLanguage) {
		this.rendererIndex = rendererIndex;
		this.group = group;
		this.trackIndex = trackIndex;
		this.params = params;
		this.support = support;
		this.selectedLanguage = selectedLanguage;
	}
}
