/*
 * Lookup interface with direct, deferred, provider and qualifier-based retrieval; every method
 * returns Object.
 */
package container;

import components.Qualifier;

public interface ComponentContainer {
	Object get(Class<?> type);

	Object getDeferred(Class<?> type);

	Object getProvider(Class<?> type);

	Object getQualified(Qualifier qualifier);
}
