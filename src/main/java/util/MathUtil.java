/*
 * Ceiling division that adds denominator - 1 before truncating: 6 / 2 becomes 7 / 2 = 3, so exact
 * quotients stay the same. The sum must fit in an int.
 */
package util;

public abstract class MathUtil {
	/**
	 * Divides rounding up, for non-negative numerator and positive denominator: 7 / 2 gives 4.
	 */
	public static int ceilDivide(int numerator, int denominator) {
		return (numerator + denominator - 1) / denominator;
	}
}
