/*
 * Single-method interface that produces an object from a ContextProvider.
 */
package tasks;

import components.ContextProvider;

/**
 * Produces a value from what the context provider supplies.
 */
public interface ValueFactory {
	Object evaluate(ContextProvider contextProvider);
}
