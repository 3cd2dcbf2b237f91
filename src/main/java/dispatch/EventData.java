package dispatch;

/**
 * An event handed to dispatchers.
 */
public final class EventData {
}
