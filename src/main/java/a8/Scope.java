/*
 * Binds a scope to one Dispatcher, which is fixed at construction and read through the public
 * final field.
 */
package a8;

import registry.Dispatcher;

/**
 * A scope bound to the dispatcher it was created with.
 */
public final class Scope {
	public final Dispatcher dispatcher;

	public Scope(Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}
}
