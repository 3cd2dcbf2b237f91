/*
 * Holder of an int kind and two untyped objects, all final.
 */
package reporting;

import util.Callback;

/**
 * A report held for later, chosen by kind: 7 is a pending format report (format, session name);
 * 0 pairs a callback with its events.
 */
public final class ReportCall {
	public final int kind;
	public final Object first;
	public final Object second;

	public ReportCall(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public ReportCall(Callback callback, Object events) {
		// The two-argument form fixes kind 0, so first is the callback and second is the events.
		this(0, callback, events);
	}
}
