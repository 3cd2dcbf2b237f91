// Stand-in for InMobi's InMobiUserDataModel (the real SDK is not served here): plain, called members only.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
