package o3;

/**
 * Where a snapshot was taken from.
 */
public final class SourceInfo {
}
