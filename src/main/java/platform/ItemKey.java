package platform;

/**
 * A registration key; keys with the same name are equal.
 */
public record ItemKey(String name) {
}
