package functions;

/**
 * A completion passed along by InMobi fragments; nothing here calls it.
 */
public interface Completion {
}
