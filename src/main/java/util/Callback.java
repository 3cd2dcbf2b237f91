package util;

/**
 * A callback handed on with a report call.
 */
public interface Callback {
}
