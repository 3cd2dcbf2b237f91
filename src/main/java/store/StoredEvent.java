/*
 * Pairs a loaded event with its events-table row id and the SessionKey it was queried with, as
 * built by EventStore.loadEvents.
 */
package store;

import transport.SessionKey;
import transport.TransportEvent;

/**
 * An event loaded from the store with its row id and the key it was loaded for.
 */
public final class StoredEvent {
	public final long id;
	public final SessionKey key;
	public final TransportEvent event;

	public StoredEvent(long id, SessionKey key, TransportEvent event) {
		this.id = id;
		this.key = key;
		this.event = event;
	}
}
