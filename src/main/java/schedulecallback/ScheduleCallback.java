/*
 * Single-method interface; success and failure share onScheduled.
 */
package schedulecallback;

/**
 * Told once an event is scheduled: error is null on success.
 */
public interface ScheduleCallback {
	void onScheduled(Exception error);
}
