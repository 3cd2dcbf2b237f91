package tasks;

/**
 * Wraps a delegate so its evaluation can run inside a named trace section.
 */
public final class TraceableTask {
	public final RewardListener delegate;

	public TraceableTask(RewardListener delegate) {
		this.delegate = delegate;
	}
}
