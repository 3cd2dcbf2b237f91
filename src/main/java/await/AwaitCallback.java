package await;

/**
 * The continuation a pointer-event wait resumes.
 */
public interface AwaitCallback {
}
