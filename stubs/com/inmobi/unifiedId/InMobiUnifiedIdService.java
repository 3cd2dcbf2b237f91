// Stand-in for InMobi's InMobiUnifiedIdService (the real SDK is not served here): plain, called members only.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
	public static void a(InMobiUserDataModel p0) {}
	public static void b(InMobiUnifiedIdInterface p0) {}
}
