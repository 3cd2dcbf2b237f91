// Stand-in for BidMachine's Executable (the real SDK is not served here).
package io.bidmachine.util;

public interface Executable<T> {
	void execute(T value);

	boolean executeSafely(T value);
}
