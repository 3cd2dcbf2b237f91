/*
 * Singleton: the private constructor leaves INSTANCE as the only instance.
 */
package callbacks;

/**
 * The shared scope registries run their callbacks in.
 */
public final class DefaultScope {
	public static final DefaultScope INSTANCE = new DefaultScope();

	private DefaultScope() {
	}
}
