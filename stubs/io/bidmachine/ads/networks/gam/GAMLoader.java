// Stand-in for BidMachine's GAMLoader (the real SDK is not served here): plain, the mangled member called.
package io.bidmachine.ads.networks.gam;

import io.bidmachine.NetworkAdUnit;

public class GAMLoader {
	public static Object e(NetworkAdUnit unit, InternalGAMAd ad) {
		return null;
	}
}
