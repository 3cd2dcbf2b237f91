/*
 * Single-method interface; invoke receives each listener as an untyped Object.
 */
package listeners;

/**
 * Called with each live listener of a ListenerHolder set.
 */
public interface ListenerEvent {

	void invoke(Object listener);
}
