// Stand-in for InMobi's k_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class k_2 {
}
