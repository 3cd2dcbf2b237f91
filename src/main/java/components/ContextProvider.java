/*
 * Lookup interface: get receives the Class of the wanted instance.
 */
package components;

/**
 * Supplies an instance of a requested type.
 */
public interface ContextProvider {
	Object get(Class<?> type);
}
