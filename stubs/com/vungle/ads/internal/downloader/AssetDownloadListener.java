// Stand-in for Vungle's AssetDownloadListener (the real SDK is not served here): plain, called members only.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
	class DownloadError {}
}
