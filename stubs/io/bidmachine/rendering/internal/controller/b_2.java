// Stand-in for a BidMachine internal class (the real SDK is not served here): plain, the mangled member called.
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.model.Error;

public class b_2 {
	public static void a(b_2 controller, e phase, Error error) {
	}
}
