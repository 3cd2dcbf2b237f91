/*
 * Immutable holder; events is fixed at construction and typed as Object.
 */
package reporting;

/**
 * Holds the events that a bound callback is reported with.
 */
public final class ReportTarget {
	public final Object events;

	public ReportTarget(Object events) {
		this.events = events;
	}
}
