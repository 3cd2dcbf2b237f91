/*
 * Holds the event-count limit handed to EventStore at construction.
 */
package store;

/**
 * Limits of the event store.
 */
public final class StoreConfig {
	public final int maxEvents;

	public StoreConfig(int maxEvents) {
		this.maxEvents = maxEvents;
	}
}
