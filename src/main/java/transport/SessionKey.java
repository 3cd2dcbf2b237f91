/*
 * Query key for EventStore.loadEvents. withSource returns a new key with the same backend name and
 * leaves this one unchanged.
 */
package transport;

import events.EventSource;

/**
 * Selects stored events by backend name and source.
 */
public final class SessionKey {
	public final String backendName;
	public final EventSource source;

	public SessionKey(String backendName, EventSource source) {
		this.backendName = backendName;
		this.source = source;
	}

	public SessionKey withSource(EventSource source) {
		return new SessionKey(backendName, source);
	}
}
