// Stand-in for InMobi's Z6 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class Z6 {
}
