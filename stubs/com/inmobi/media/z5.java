// Stand-in for InMobi's z5 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class z5 {
}
