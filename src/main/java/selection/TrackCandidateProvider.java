package selection;

import collections.TrackSelection;

import source.TrackGroupArray;

public interface TrackCandidateProvider {
	TrackSelection createTrackSelection(int rendererIndex, TrackGroupArray group, int[] support);
}
