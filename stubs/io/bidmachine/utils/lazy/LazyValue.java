// Stand-in for BidMachine's LazyValue (the real SDK is not served here).
package io.bidmachine.utils.lazy;

public interface LazyValue<T> {
	T get();
}
