/*
 * Composes two callbacks in a fixed order. A null previous is skipped, next must be non-null, and
 * an exception from previous stops next from running.
 */
package callbacks;

import functions.Callback;

/**
 * Runs an earlier callback (if any) and then a later one, with the same value.
 */
public final class ChainedCallback implements Callback {
	public final int kind;
	public final Callback previous;
	public final Callback next;

	public ChainedCallback(int kind, Callback previous, Callback next) {
		this.kind = kind;
		this.previous = previous;
		this.next = next;
	}

	@Override
	public void invoke(Object value) {
		if (previous != null) {
			previous.invoke(value);
		}
		next.invoke(value);
	}
}
