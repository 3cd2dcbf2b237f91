// Stand-in for BidMachine's bundled media3 ListenerSet (the real SDK is not served here): plain, called members only.
package io.bidmachine.media3.common.util;

import io.bidmachine.media3.common.FlagSet;

public final class ListenerSet {
	public static void a(java.util.concurrent.CopyOnWriteArraySet p0, int p1, Event p2) {}

	public interface Event<T> {
		void invoke(T listener);
	}

	public interface IterationFinishedEvent<T> {
		void invoke(T listener, FlagSet flags);
	}
}
