// Stand-in for InMobi's pb (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class pb implements o8.d {
}
