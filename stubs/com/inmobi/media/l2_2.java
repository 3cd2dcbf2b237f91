// Stand-in for InMobi's l2_2 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class l2_2 {
}
