package listeners;

/**
 * Called with each live listener of a ListenerHolder set.
 */
public interface ResultListener {

	void invoke(Object listener);
}
