// Stand-in for InMobi's Bf (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class Bf {
}
