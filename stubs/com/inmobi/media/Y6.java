// Stand-in for InMobi's Y6 (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

public class Y6 {
}
