// Stand-in for BidMachine's bundled Media3 BasePreloadManager (the real SDK is not served here): plain, mangled member kept.
package io.bidmachine.media3.exoplayer.source.preload;

import io.bidmachine.media3.exoplayer.source.MediaSource;

public class BasePreloadManager {
	public static void f(MediaSource source, PreloadManagerListener listener) {
	}
}
