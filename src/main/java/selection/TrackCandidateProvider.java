/*
 * Interface that builds a TrackSelection from a renderer index, a group and its support values.
 */
package selection;

import collections.TrackSelection;

import source.TrackGroup;

public interface TrackCandidateProvider {
	TrackSelection createTrackSelection(int rendererIndex, TrackGroup group, int[] support);
}
