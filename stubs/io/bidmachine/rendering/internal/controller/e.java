// Stand-in for a BidMachine internal class (the real SDK is not served here).
package io.bidmachine.rendering.internal.controller;

public class e {
}
