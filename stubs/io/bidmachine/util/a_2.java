// Stand-in for a BidMachine internal class (the real SDK is not served here): plain, the mangled member called.
package io.bidmachine.util;

public class a_2 {
	public static boolean a(Executable executable, Object value) {
		return false;
	}
}
