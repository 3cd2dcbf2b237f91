// Stand-in for InMobi's a7_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class a7_2 {
}
