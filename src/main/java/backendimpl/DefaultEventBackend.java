/*
 * Concrete EventBackend whose decorate is the identity: the same TransportEvent object comes back
 * unchanged.
 */
package backendimpl;

import backend.EventBackend;

import transport.TransportEvent;

/**
 * The backend the scheduler knows how to prepare events for.
 */
public final class DefaultEventBackend implements EventBackend {
	/**
	 * Returns the event as this backend sends it; it adds nothing to the event.
	 */
	public TransportEvent decorate(TransportEvent event) {
		return event;
	}
}
