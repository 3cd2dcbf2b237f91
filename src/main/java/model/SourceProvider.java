package model;

/**
 * The target a snapshot is for.
 */
public interface SourceProvider {
}
