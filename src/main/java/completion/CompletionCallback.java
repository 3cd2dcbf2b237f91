package completion;

/**
 * The continuation a pointer-input block completes.
 */
public interface CompletionCallback {
}
