// Stand-in for BidMachine's rendering Error (the real SDK is not served here).
package io.bidmachine.rendering.model;

public class Error {
}
