// Stand-in for ExoPlayer's Metadata (the real library is not served here): type only.
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
