/*
 * Single-method interface; ChainedCallback implements it to run two callbacks in turn.
 */
package functions;

/**
 * A callback taking one value.
 */
public interface Callback {
	void invoke(Object value);
}
