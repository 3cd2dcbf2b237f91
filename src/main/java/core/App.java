/*
 * Interface whose single method returns a String identifier for its implementer.
 */
package core;

public interface App {
	String identifier();
}
