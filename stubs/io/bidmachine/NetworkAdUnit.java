// Stand-in for BidMachine's NetworkAdUnit (the real SDK is not served here).
package io.bidmachine;

public class NetworkAdUnit {
}
