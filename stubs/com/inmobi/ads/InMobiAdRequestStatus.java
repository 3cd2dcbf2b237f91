// Stand-in for InMobi's InMobiAdRequestStatus (the real SDK is not served here): plain, called members only.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
