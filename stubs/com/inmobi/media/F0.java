// Stand-in for InMobi's F0 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class F0 {
}
