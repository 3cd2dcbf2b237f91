package selection;

import source.TrackGroupArray;

/**
 * One audio track offered for selection.
 */
public final class AudioTrackCandidate {
	public final int rendererIndex;
	public final TrackGroupArray group;
	public final int trackIndex;
	public final VideoTrackParams params;
	public final int support;
	public final String selectedLanguage;

	public AudioTrackCandidate(int rendererIndex, TrackGroupArray group, int trackIndex, VideoTrackParams params, int support, String selectedLanguage) {
		this.rendererIndex = rendererIndex;
		this.group = group;
		this.trackIndex = trackIndex;
		this.params = params;
		this.support = support;
		this.selectedLanguage = selectedLanguage;
	}
}
