/*
 * Only stores a ValueFactory for later evaluation; the class has no behaviour of its own.
 */
package tasks;

/**
 * Wraps a delegate so its evaluation can run inside a named trace section.
 */
public final class TraceableTask {
	public final ValueFactory delegate;

	public TraceableTask(ValueFactory delegate) {
		this.delegate = delegate;
	}
}
