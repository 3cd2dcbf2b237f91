// Stand-in for InMobi's za (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class za {
}
