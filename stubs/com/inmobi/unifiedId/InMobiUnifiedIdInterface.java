// Stand-in for InMobi's InMobiUnifiedIdInterface (the real SDK is not served here): plain, called members only.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
