/*
 * Single-method callback interface that pairs an entry object with a Callback.
 */
package util;

/**
 * Binds an entry to a callback.
 */
public interface ResponseListener {
	void bind(Object entry, Callback callback);
}
