/*
 * Holds one shared Dispatcher, created when this class is first initialized.
 */
package registry;

public abstract class RegistryHolder {
	public static final Dispatcher defaultDispatcher = new Dispatcher();
}
