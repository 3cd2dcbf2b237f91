/*
 * Bit-level tests on doubles that use Math.getExponent to tell special values apart.
 */
package numeric;

/**
 * IEEE-754 double helpers.
 */
public abstract class DoubleBits {
	public static boolean isFinite(double d) {
		// Infinity and NaN report MAX_EXPONENT + 1, so only they fail.
		return Math.getExponent(d) <= Double.MAX_EXPONENT;
	}

	/**
	 * The 53-bit significand with its implicit leading bit; subnormals get their raw bits shifted
	 * left once, so 1.0 gives 2^52.
	 */
	public static long getSignificand(double d) {
		long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
		// For example, 1.5 gives 3 * 2^51, and 0.0 counts as subnormal and gives 0.
		return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
	}
}
