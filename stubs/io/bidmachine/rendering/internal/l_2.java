// Stand-in for BidMachine's l_2 (the real SDK is not served here): plain, called members only.
package io.bidmachine.rendering.internal;

public class l_2 {
	public static void b(l_2 p0, android.content.Context p1, android.net.Uri p2, io.bidmachine.util.Executable p3) {}
}
