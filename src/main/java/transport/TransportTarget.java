/*
 * Names where persist writes an event: EventStore stores backendName and the ordinal of source in
 * the events row.
 */
package transport;

import events.EventSource;

/**
 * Where an event goes: the backend's name and the source it is stored under.
 */
public final class TransportTarget {
	public final String backendName;
	public final EventSource source;

	public TransportTarget(String backendName, EventSource source) {
		this.backendName = backendName;
		this.source = source;
	}
}
