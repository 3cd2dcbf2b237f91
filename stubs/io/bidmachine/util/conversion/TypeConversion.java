// Stand-in for BidMachine's TypeConversion (the real SDK is not served here).
package io.bidmachine.util.conversion;

public interface TypeConversion {
	Object toOrDefault(Object value, Object defaultValue);
}
