/*
 * Empty class; PlayerListener receives it in onMediaMetadataChanged.
 */
package player;

public class MediaMetadata {
}
