package backend;

/**
 * A transport backend registered under a name with an EventScheduler.
 */
public interface EventBackend {
}
