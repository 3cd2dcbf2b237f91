// Stand-in for Vungle's DownloadRequest (the real SDK is not served here): plain, called members only.
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}
