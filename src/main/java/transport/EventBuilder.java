/*
 * Collects metadata for a new TransportEvent. When made by TransportEvent.toBuilder its map is a
 * copy, so the source event stays unchanged. build passes that same map on, so entries added after
 * build also show up in the built event.
 */
package transport;

import java.util.Map;

/**
 * Adds metadata to a copy of an event; a name added twice keeps the later value.
 */
public final class EventBuilder {
	private final String payload;
	private final Map<String, String> metadata;

	EventBuilder(String payload, Map<String, String> metadata) {
		this.payload = payload;
		this.metadata = metadata;
	}

	public void addMetadata(String name, String value) {
		metadata.put(name, value);
	}

	public TransportEvent build() {
		return new TransportEvent(payload, metadata);
	}
}
