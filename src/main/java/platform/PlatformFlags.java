/*
 * Holds a compile-time constant; since it is false, branches that test it never run.
 */
package platform;

public abstract class PlatformFlags {
	/**
	 * Off in release builds.
	 */
	public static final boolean DEBUG_MODE = false;
}
