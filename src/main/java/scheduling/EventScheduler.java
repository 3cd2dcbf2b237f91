/*
 * Holds the name-to-backend map and the guard, both final. The Logger is named after this class
 * and shared by all schedulers.
 */
package scheduling;

import backend.EventBackend;

import guard.SectionGuard;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Schedules transport events: looks up the backend by name and stores the event under the guard.
 */
public final class EventScheduler {
	public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
	public final Map<String, EventBackend> backendRegistry;
	public final SectionGuard guard;

	public EventScheduler(Map<String, EventBackend> backendRegistry, SectionGuard guard) {
		this.backendRegistry = backendRegistry;
		this.guard = guard;
	}
}
