// Stand-in for InMobi's D1 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class D1 {
}
