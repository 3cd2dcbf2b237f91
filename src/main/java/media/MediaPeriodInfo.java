/*
 * Mutable holder with one int type, which is 0 until assigned.
 */
package media;

public class MediaPeriodInfo {
	public int type;
}
