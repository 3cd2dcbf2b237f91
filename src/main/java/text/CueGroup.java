/*
 * Declares an empty class that carries no fields or behaviour.
 */
package text;

public class CueGroup {
}
