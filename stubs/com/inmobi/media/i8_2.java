// Stand-in for InMobi's i8_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class i8_2 {
}
