/*
 * Empty marker interface; it declares no methods.
 */
package results;

public interface ResultListener {
}
