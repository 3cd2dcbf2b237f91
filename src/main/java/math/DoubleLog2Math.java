package math;

import java.math.RoundingMode;

import numeric.DoubleBits;

public abstract class DoubleLog2Math {
  public static final int ZERO;

  static {
    ZERO = 0;
    Math.log(2.0);
  }

  /**
   * Returns true if {@code x} represents a mathematical integer.
   *
   * <p>This is equivalent to, but not necessarily implemented as, the expression {@code
   * !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x)}.
   */
  public static boolean isMathematicalInteger(double x) {
    // Zero is tested apart because its significand has no set bits. Otherwise the lowest set
    // significand bit must not fall below the units place: 2.5 is 1.01b·2^1, so 52 − 50 = 2 > 1
    // gives false; 3.0 gives 52 − 51 = 1 ≤ 1, so true.
    return DoubleBits.isFinite(x)
        && (x == 0.0
        || 52
        - Long.numberOfTrailingZeros(DoubleBits.getSignificand(x))
        <= Math.getExponent(x));
  }

  /**
   * Returns true if {@code x} is exactly equal to {@code 2^k} for some finite integer {@code k}.
   */
  public static boolean isPowerOfTwo(double x) {
    if (x > 0.0 && DoubleBits.isFinite(x)) {
      long significand = DoubleBits.getSignificand(x);
      // True only when the significand has a single set bit, as for 8.0, 1.0 or 0.5; zero,
      // negatives, infinities and NaN were excluded above.
      return (significand & (significand - 1)) == 0;
    }
    return false;
  }

  /**
   * Returns the base-2 logarithm of {@code x}, rounded up to an integer.
   *
   * @throws IllegalArgumentException if {@code x} is not positive and finite
   */
  public static int log2(double x) {
    // Rounding is fixed to CEILING, so log2(9.0) is 4 and log2(8.0) is 3.
    RoundingMode mode = RoundingMode.CEILING;
    if (!(x > 0.0 && DoubleBits.isFinite(x))) {
      throw new IllegalArgumentException("x must be positive and finite");
    } else {
      int exponent = Math.getExponent(x);
      // Subnormals report MIN_EXPONENT − 1. Scaling by 2^52 makes them normal, and the subtraction
      // undoes it: 2^-1074 gives -1022 − 52 = -1074.
      if (exponent < Double.MIN_EXPONENT) // Not normal
        return log2(x * 0x1p52) - 52;

      switch (mode) {
        case UNNECESSARY:
          if (!isPowerOfTwo(x))
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
          return exponent;
        case FLOOR:
          return exponent;
        case CEILING:
          if (isPowerOfTwo(x))
            return exponent;
          return exponent + 1;
        case DOWN:
          return (exponent < 0 & !isPowerOfTwo(x)) ? (exponent + 1) : exponent;
        case UP:
          return (exponent >= 0 & !isPowerOfTwo(x)) ? (exponent + 1) : exponent;
        case HALF_EVEN:
        case HALF_UP:
        case HALF_DOWN: {
          // Significand scaled into [1, 2); rounds up when it exceeds sqrt(2).
          double significand = Double.longBitsToDouble(
              Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
          return (significand * significand > 2.0) ? exponent + 1 : exponent;
        }
      }
      throw new AssertionError();

    }
  }
}
