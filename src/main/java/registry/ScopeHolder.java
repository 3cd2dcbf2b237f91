/*
 * Holds one static Scope, built from DispatcherSource.dispatcher at class initialization.
 */
package registry;

import a8.Scope;

public abstract class ScopeHolder {
	public static final Scope scope = v9.Scopes.createScope(DispatcherSource.dispatcher);
}
