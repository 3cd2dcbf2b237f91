/*
 * Static helpers that call TypeConversion.toOrDefault after applying a defaults mask: a non-null
 * marker throws UnsupportedOperationException, and bit 2 of the mask replaces the supplied default
 * with null.
 */
package w6;

import io.bidmachine.util.conversion.TypeConversion;

public abstract class ConversionDefaults {
	public static Object toOrDefault(TypeConversion typeConversion, Object value, Object defaultValue, int defaultsMask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toOrDefault");
		} else {
			// Example: mask 2 or 3 passes null as the default; mask 0 or 1 passes the caller's
			// value.
			if ((defaultsMask & 2) != 0 ) {
				defaultValue = null;
			}
			return typeConversion.toOrDefault(value, defaultValue);
		}
	}

	public static Object toOrDefaultFromString(TypeConversion typeConversion, String string, Object defaultValue, int defaultsMask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toOrDefault");
		} else {
			if ((defaultsMask & 2) != 0 ) {
				defaultValue = null;
			}
			return typeConversion.toOrDefault(string, defaultValue);
		}
	}
}
