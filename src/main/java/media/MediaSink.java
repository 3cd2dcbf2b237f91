package media;

/**
 * Where the reported media events go.
 */
public interface MediaSink {
}
