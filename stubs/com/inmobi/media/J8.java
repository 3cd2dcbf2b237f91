// Stand-in for InMobi's J8 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class J8 {
}
