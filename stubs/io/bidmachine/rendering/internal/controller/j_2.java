// Stand-in for a BidMachine rendering internal (mangled name kept; the real SDK is not served here): plain.
package io.bidmachine.rendering.internal.controller;

public class j_2 {
	public j_2(int kind) {
	}
}
