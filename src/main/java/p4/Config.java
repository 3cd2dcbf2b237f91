package p4;

/**
 * Settings a descriptor carries.
 */
public final class Config {
}
