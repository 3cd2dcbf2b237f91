package collections;

/**
 * The candidates built for one track group.
 */
public interface TrackSelection {
}
