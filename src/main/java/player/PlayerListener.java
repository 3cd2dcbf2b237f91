/*
 * Callback interface for player changes: media metadata, track selection parameters, cues, timed
 * metadata and device info, each delivered by its own method.
 */
package player;

import com.google.android.exoplayer2.metadata.Metadata;

import text.CueGroup;
import trackselection.TrackSelectionParameters;

public interface PlayerListener {
	void onMediaMetadataChanged(MediaMetadata metadata);

	void onTrackSelectionParametersChanged(TrackSelectionParameters parameters);

	void onCues(CueGroup cues);

	void onMetadata(Metadata metadata);

	void onDeviceInfoChanged(DeviceInfo deviceInfo);
}
