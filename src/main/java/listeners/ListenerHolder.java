/*
 * Mutable per-listener record. flags is a HashSet, so a repeated flag is kept once, and both
 * booleans start false.
 */
package listeners;

import java.util.HashSet;
import java.util.Set;

/**
 * One listener of a set, with the flags of the events it was sent and whether one is pending.
 */
public final class ListenerHolder {

	public final Object listener;
	public final Set<Integer> flags = new HashSet<>();
	public boolean released;
	public boolean hasPendingEvent;

	public ListenerHolder(Object listener) {
		this.listener = listener;
	}
}
