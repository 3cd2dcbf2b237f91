// Stand-in for BidMachine's InternalGAMAd (the real SDK is not served here).
package io.bidmachine.ads.networks.gam;

public class InternalGAMAd {
}
