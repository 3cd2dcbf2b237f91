/*
 * Keeps one text line per native call the shadows record, in call order, shared by the GL thread
 * and the test thread under the list's own monitor. record appends and wakes waiters, calls hands
 * out a copy, clear resets between tests, and await runs the main looper until an expected line
 * shows up or gives up after a fixed number of rounds.
 */
package com.valdaren.android.cards.common;

import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** Test helper: the native calls seen so far, and a wait for those made on the GL thread. */
public final class Natives {

	/**
	 * Static, so it outlives each test until clear is called; every access locks on this same
	 * list.
	 */
	private static final List<String> calls = new ArrayList<>();

	/**
	 * Args are appended after single spaces, e.g. record("nativeReshape", 800, 480) stores
	 * "nativeReshape 800 480"; the notifyAll wakes an await blocked in wait.
	 */
	static void record(String name, Object... args) {
		StringBuilder line = new StringBuilder(name);
		for (Object arg : args)
			line.append(' ').append(arg);
		synchronized (calls) {
			calls.add(line.toString());
			calls.notifyAll();
		}
	}

	public static void clear() {
		synchronized (calls) {
			calls.clear();
		}
	}

	public static List<String> calls() {
		synchronized (calls) {
			// A copy, so callers can iterate while other threads keep recording.
			return new ArrayList<>(calls);
		}
	}

	/** Runs the main looper until a call equal to line (or starting with it and a space) was recorded. */
	public static void await(String line) {
		// Counted, not timed: this package is instrumented, so System's clocks are Robolectric's paused clock.
		for (int i = 0; i < 250; i++) {
			ShadowLooper.idleMainLooper();
			// The trailing space in the prefix test stops "nativeDraw" from matching a longer name
			// such as "nativeDrawX".
			for (String call : calls())
				if (call.equals(line) || call.startsWith(line + " "))
					return;
			synchronized (calls) {
				try {
					// Record's notifyAll wakes this early; the 250 rounds bound the whole wait
					// before fail.
					calls.wait(20);
				} catch (InterruptedException e) {
					// Restores the interrupt flag and keeps polling.
					Thread.currentThread().interrupt();
				}
			}
		}
		fail("no native call " + line + " in " + calls());
	}
}
