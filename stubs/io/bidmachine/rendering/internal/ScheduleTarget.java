// Stand-in for a BidMachine rendering schedule target (the real SDK is not served here): plain.
package io.bidmachine.rendering.internal;

public interface ScheduleTarget {
	void schedule(long delay);
}
