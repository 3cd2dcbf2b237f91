/*
 * Single-method interface that maps one Object input to an Object result.
 */
package util;

/**
 * Computes a result from one input.
 */
public interface ResultListener {
	Object apply(Object input);
}
