// Stand-in for Vungle's BaseAdLoader$assetDownloadListener$1 (the real SDK is not served here): plain, called members only.
package com.vungle.ads.internal.load;

public class BaseAdLoader$assetDownloadListener$1 {
	public static void a(java.io.File p0, BaseAdLoader$assetDownloadListener$1 p1, com.vungle.ads.internal.downloader.DownloadRequest p2, BaseAdLoader p3) {}
}
