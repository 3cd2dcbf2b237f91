package blocks;

/**
 * A block run inside a pointer-event scope.
 */
public interface ScopeBlock {
}
