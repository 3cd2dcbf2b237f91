/*
 * Static factory that wraps a Dispatcher in a new Scope.
 */
package v9;

import a8.Scope;

import registry.Dispatcher;

public abstract class Scopes {
	public static Scope createScope(Dispatcher dispatcher) {
		return new Scope(dispatcher);
	}
}
