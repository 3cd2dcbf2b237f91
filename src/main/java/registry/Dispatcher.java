package registry;

/**
 * Runs registry work; scopes are built over one.
 */
public class Dispatcher {
}
