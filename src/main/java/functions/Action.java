package functions;

/**
 * An action passed along by InMobi fragments; nothing here calls it.
 */
public interface Action {
}
