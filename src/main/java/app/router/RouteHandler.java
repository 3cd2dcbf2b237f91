package app.router;

/**
 * Marks the routers that pick their target by kind.
 */
public interface RouteHandler {
}
