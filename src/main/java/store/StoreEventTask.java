/*
 * A Runnable that writes one event through the EventStore held as the scheduler's guard, meant to
 * run inside runGuarded so its rows commit together. The cast requires scheduler.guard to be an
 * EventStore; any other guard throws ClassCastException.
 */
package store;

import scheduling.EventScheduler;

import transport.TransportEvent;
import transport.TransportTarget;

/**
 * Stores one event in the scheduler's event store; run under the store's guard.
 */
public final class StoreEventTask implements Runnable {
	public final EventScheduler scheduler;
	public final TransportTarget target;
	public final TransportEvent event;

	public StoreEventTask(EventScheduler scheduler, TransportTarget target, TransportEvent event) {
		this.scheduler = scheduler;
		this.target = target;
		this.event = event;
	}

	@Override
	public void run() {
		((EventStore) scheduler.guard).persist(target, event);
	}
}
