/*
 * Pairs a payload with a name-to-value metadata map. The map is stored by reference, so changes
 * made through the caller's map are visible in the event.
 */
package transport;

import java.util.HashMap;
import java.util.Map;

/**
 * An event to send: its payload and its metadata by name.
 */
public final class TransportEvent {
	public final String payload;
	public final Map<String, String> metadata;

	public TransportEvent(String payload, Map<String, String> metadata) {
		this.payload = payload;
		this.metadata = metadata;
	}

	/**
	 * A builder starting from a copy of this event's metadata.
	 */
	public EventBuilder toBuilder() {
		return new EventBuilder(payload, new HashMap<>(metadata));
	}
}
