/*
 * Robolectric tests that build one library piece each, drive it with fixed input and check exact
 * results. They cover touch drags turned into spin and tilt matrices, which video formats count as
 * within a viewport, which stored events load for a session key, and what a dispatch task reports
 * for each registered backend. Each test instance gets its own in-memory database, closed after
 * the test.
 */
package fragments;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.opengl.Matrix;
import android.view.MotionEvent;
import android.view.View;
import app.router.CallbackRouter;
import backend.EventBackend;
import backendimpl.DefaultEventBackend;
import dispatch.DispatchTask;
import events.EventSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import media.VideoFormat;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scene.RenderState;
import scene.TouchRotationListener;
import schedulecallback.ScheduleCallback;
import scheduling.EventScheduler;
import selection.VideoTrackCandidate;
import selection.VideoTrackParams;
import source.TrackGroup;
import store.EventStore;
import store.StoreConfig;
import store.StoredEvent;
import transport.SessionKey;
import transport.TransportEvent;
import transport.TransportTarget;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {
	/**
	 * SQLiteDatabase.create(null) opens an in-memory database; JUnit builds a new instance per
	 * test, so each test starts empty.
	 */
	final SQLiteDatabase db = SQLiteDatabase.create(null);

	@After
	public void close() {
		// Runs after every test so each in-memory database is released.
		db.close();
	}

	static MotionEvent at(float x, float y) {
		// A move event at (x, y) with down and event time 0 and no meta state; only x and y vary
		// between calls.
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0);
	}

	@Test // drag turned by the heading, delta from the last point, tilt clamped to +-45, matrices filled
	public void touchRotation() {
		Context ctx = RuntimeEnvironment.getApplication();
		RenderState rs = new RenderState(new View(ctx));
		TouchRotationListener l = new TouchRotationListener(ctx, rs);
		MotionEvent down = at(100, 100);
		l.onDown(down);
		// A 50 px move right from (100,100) gives rotation.x 2 and a spin matrix rotating -2
		// degrees about the y axis, i.e. 25 px per degree.
		l.onScroll(down, at(150, 100), 0, 0);
		assertEquals(2f, l.rotation.x, 1e-5f);
		float[] m = new float[16];
		Matrix.setRotateM(m, 0, -2f, 0, 1, 0);
		assertArrayEquals(m, rs.spinMatrix, 1e-6f);
		// From the last point (150,100) this is 2000 px down, 80 degrees at that rate, so tilt
		// stops at the -45 bound; the tilt matrix turns +45 about x, sign opposite to tilt.
		l.onScroll(down, at(150, 2100), 0, 0);
		assertEquals(-45f, rs.tilt, 0);
		Matrix.setRotateM(m, 0, 45f, 1, 0, 0);
		assertArrayEquals(m, rs.tiltMatrix, 1e-6f);
		// From (150,2100) to (150,-4000) is 6100 px up, far past the other bound, so tilt stops at
		// +45.
		l.onScroll(down, at(150, -4000), 0, 0);
		assertEquals(45f, rs.tilt, 0);
		// A quarter-turn heading of -PI/2 turns later drags: the 1225 px move left with no
		// vertical change now lowers tilt by 1225/25 = 49, so 45 - 49 = -4, and rotation.x stays
		// 2.
		l.onOrientationChange(m, (float) -Math.PI / 2);
		l.onScroll(down, at(150 - 1225, -4000), 0, 0);
		assertEquals(-4f, rs.tilt, 1e-4f);
		assertEquals(2f, l.rotation.x, 1e-4f);
	}

	/**
	 * Turns sizes into (width, height) pairs, an odd trailing value being dropped by the halving,
	 * runs kind 26's createTrackSelection for group 1 with every support flag 0, and returns each
	 * candidate's withinMaxSize after checking that each has mixedSupport 5.
	 */
	static boolean[] within(int w, int h, boolean mayChange, int... sizes) {
		VideoFormat[] f = new VideoFormat[sizes.length / 2];
		for (int i = 0; i < f.length; i++) f[i] = new VideoFormat(sizes[2 * i], sizes[2 * i + 1]);
		List<?> l = (List<?>) new CallbackRouter(26, new VideoTrackParams(w, h, mayChange), new int[] {0, 5})
				.createTrackSelection(1, new TrackGroup(f), new int[f.length]);
		boolean[] r = new boolean[f.length];
		for (int i = 0; i < r.length; i++) {
			VideoTrackCandidate c = (VideoTrackCandidate) l.get(i);
			assertEquals(5, c.mixedSupport);
			r[i] = c.withinMaxSize;
		}
		return r;
	}

	@Test // kind 26: smallest format filling 98% of the viewport bounds the rest; no bound; orientation swap
	public void videoCandidatesWithinViewport() {
		// Landscape 1920x1080 viewport: 1280x720 and 1920x1080 are within, while 3840x2160 and the
		// -1x-1 size are not.
		assertArrayEquals(new boolean[] {true, true, false, false}, within(1920, 1080, false, 1280, 720, 1920, 1080, 3840, 2160, -1, -1));
		// With width Integer.MAX_VALUE nothing bounds the list, so even 3840x2160 and -1x-1 count
		// as within.
		assertArrayEquals(new boolean[] {true, true}, within(Integer.MAX_VALUE, 1080, false, 3840, 2160, -1, -1));
		// Portrait 1080x1920 without mayChange: 1280x720 is within, 1920x1080 is not.
		assertArrayEquals(new boolean[] {true, false}, within(1080, 1920, false, 1280, 720, 1920, 1080));
		// The same portrait viewport with mayChange true lets both formats in.
		assertArrayEquals(new boolean[] {true, true}, within(1080, 1920, true, 1280, 720, 1920, 1080));
	}

	/**
	 * meta holds key/value pairs in turn; a repeated key keeps its last value, and an odd-length
	 * meta throws ArrayIndexOutOfBoundsException at meta[i + 1].
	 */
	static TransportEvent event(String payload, String... meta) {
		Map<String, String> m = new HashMap<>();
		for (int i = 0; i < meta.length; i += 2) m.put(meta[i], meta[i + 1]);
		return new TransportEvent(payload, m);
	}

	@Test // the key's source first, other sources share the rest of maxEvents, metadata attached per event
	public void eventLoadWithMetadata() {
		// StoreConfig(3) caps the load below at three events.
		EventStore store = new EventStore(db, new StoreConfig(3));
		store.persist(new TransportTarget("b", EventSource.DEFAULT), event("d1", "k", "v"));
		store.persist(new TransportTarget("b", EventSource.DEFAULT), event("d2"));
		store.persist(new TransportTarget("b", EventSource.LOW), event("l1", "m", "1", "n", "2"));
		store.persist(new TransportTarget("x", EventSource.LOW), event("x1"));
		store.persist(new TransportTarget("b", EventSource.LOW), event("l2"));
		store.persist(new TransportTarget("b", EventSource.HIGH), event("h1"));
		// Kind 0 loads for backend b and source LOW: b's LOW events come first in insert order
		// (l1, l2), then the single slot left goes to d1 rather than d2 or h1. x1 never appears
		// because its backend is x.
		List<?> got = (List<?>) new CallbackRouter(0, store, new SessionKey("b", EventSource.LOW)).apply(db);
		List<String> payloads = new ArrayList<>();
		for (Object o : got) payloads.add(((StoredEvent) o).event.payload);
		assertEquals(List.of("l1", "l2", "d1"), payloads);
		assertEquals(Map.of("m", "1", "n", "2"), ((StoredEvent) got.get(0)).event.metadata);
		// An event stored without metadata loads with an empty map, not null.
		assertEquals(Map.of(), ((StoredEvent) got.get(1)).event.metadata);
		assertEquals(Map.of("k", "v"), ((StoredEvent) got.get(2)).event.metadata);
	}

	@Test // kind 27: unknown backend and a foreign backend reach the callback; the default backend stores the event
	public void dispatchTaskSchedulesEvent() {
		EventStore store = new EventStore(db, new StoreConfig(10));
		Map<String, EventBackend> backends = new HashMap<>();
		List<Exception> got = new ArrayList<>();
		// Kind 27; the callback gets one entry per run, either an exception or null for success.
		Runnable task = new DispatchTask(new EventScheduler(backends, store), new TransportTarget("cct", EventSource.DEFAULT),
				(ScheduleCallback) got::add, event("p"), 27);
		// No backend is registered for cct yet, so the first run hands the callback an
		// IllegalArgumentException naming it.
		task.run();
		assertEquals("Transport backend 'cct' is not registered", ((IllegalArgumentException) got.get(0)).getMessage());
		// The scheduler sees changes to backends made after the task was built, so the same task
		// behaves differently on each run.
		backends.put("cct", new DefaultEventBackend());
		task.run();
		backends.put("cct", new EventBackend() {});
		// The anonymous EventBackend makes the third run report a ClassCastException, and the
		// default backend's run reports null.
		task.run();
		assertNull(got.get(1));
		assertTrue(got.get(2) instanceof ClassCastException);
		// Only the run with the default backend stored anything: one row for (cct, DEFAULT) with
		// payload p.
		List<StoredEvent> rows = store.loadEvents(db, new SessionKey("cct", EventSource.DEFAULT), 10);
		assertEquals(1, rows.size());
		assertEquals("p", rows.get(0).event.payload);
	}
}
