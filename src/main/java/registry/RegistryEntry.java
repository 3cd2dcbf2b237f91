/*
 * Empty marker interface with no methods to implement.
 */
package registry;

public interface RegistryEntry {
}
