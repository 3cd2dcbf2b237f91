/*
 * Static holder for the dispatcher that new scopes take; it is null until assigned.
 */
package registry;

public abstract class DispatcherSource {
	/**
	 * The dispatcher new scopes use; set before ScopeHolder is first loaded.
	 */
	public static Dispatcher dispatcher;
}
