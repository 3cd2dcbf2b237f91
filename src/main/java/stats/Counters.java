/*
 * Mutable pair of int counts, both 0 until changed.
 */
package stats;

public class Counters {
	public int primaryCount;
	public int secondaryCount;
}
