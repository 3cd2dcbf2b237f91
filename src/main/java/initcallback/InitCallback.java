package initcallback;

/**
 * Told when an ad SDK's initialisation ends.
 */
public interface InitCallback {
}
