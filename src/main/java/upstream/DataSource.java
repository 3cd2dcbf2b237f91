package upstream;

/**
 * A source that media data is read from.
 */
public interface DataSource {
}
