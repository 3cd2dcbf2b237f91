/*
 * Declares an empty class that carries no fields or behaviour.
 */
package trackselection;

public class TrackSelectionParameters {
}
