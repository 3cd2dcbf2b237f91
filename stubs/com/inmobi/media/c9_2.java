// Stand-in for InMobi's c9_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class c9_2 {
}
