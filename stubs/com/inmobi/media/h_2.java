// Stand-in for InMobi's h_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class h_2 {
}
