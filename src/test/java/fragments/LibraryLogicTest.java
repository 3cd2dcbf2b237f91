/*
 * Plain JUnit tests, without Robolectric, each pinning exact outputs of one library helper. They
 * cover DoubleLog2Math's integer, power-of-two and ceiling-log2 checks, how CallbackRegistry
 * chains callbacks for equal keys, how BridgeAdapter of each kind updates a ReportState, and that
 * StartTask and ResumeTask each call one AdPhase method.
 */
package fragments;

import static math.DoubleLog2Math.*;
import static org.junit.Assert.*;

import adapters.bridge.BridgeAdapter;
import callbacks.CallbackRegistry;
import callbacks.KeyHandler;
import functions.Callback;
import io.bidmachine.rendering.internal.AdPhase;
import io.bidmachine.rendering.internal.controller.ResumeTask;
import io.bidmachine.rendering.internal.controller.StartTask;
import java.util.ArrayList;
import java.util.List;
import media.MediaPeriodInfo;
import org.junit.Test;
import platform.ItemKey;
import player.PlayerError;
import plugins.KeyedItem;
import reporting.ReportState;
import stats.Counters;

public class LibraryLogicTest {

	@Test // integer and power-of-two tests, ceiling log2 incl. subnormals, error for non-positive/non-finite
	public void doubleLog2Math() {
		// -1e300 counts as an integer because a double that large has no fractional bits.
		assertTrue(isMathematicalInteger(3.0) && isMathematicalInteger(0.0) && isMathematicalInteger(-1e300));
		// Double.MIN_VALUE, the smallest subnormal, is far below 1 and so not an integer; NaN is
		// not one either.
		assertFalse(isMathematicalInteger(2.5) || isMathematicalInteger(Double.MIN_VALUE) || isMathematicalInteger(Double.NaN));
		// MIN_VALUE is exactly 2^-1074 and 0.5 is 2^-1, so both are powers of two.
		assertTrue(isPowerOfTwo(0.5) && isPowerOfTwo(8.0) && isPowerOfTwo(Double.MIN_VALUE));
		assertFalse(isPowerOfTwo(3.0) || isPowerOfTwo(0.0) || isPowerOfTwo(-2.0) || isPowerOfTwo(Double.POSITIVE_INFINITY));
		// log2 rounds up: 9 lies between 2^3 and 2^4, so gives 4; an exact 8 gives 3; 0.75 lies
		// between 2^-1 and 2^0, so gives 0.
		assertEquals(4, log2(9.0));
		assertEquals(3, log2(8.0));
		assertEquals(0, log2(0.75));
		assertEquals(-1074, log2(Double.MIN_VALUE));
		// 3 * MIN_VALUE lies between 2^-1073 and 2^-1072, so the ceiling is -1072.
		assertEquals(-1072, log2(3 * Double.MIN_VALUE));
		// Zero, a negative, NaN and infinity all throw with the same message.
		for (double x : new double[] {0.0, -1.0, Double.NaN, Double.POSITIVE_INFINITY})
			assertEquals("x must be positive and finite", assertThrows(IllegalArgumentException.class, () -> log2(x)).getMessage());
	}

	@Test // callbacks chain per equal key in order; the handler stays the first item's
	public void callbackRegistryChainsPerKey() {
		CallbackRegistry r = new CallbackRegistry();
		List<String> log = new ArrayList<>();
		// a and b are separate items whose keys are equal, so they share one registry entry.
		KeyedItem a = () -> new ItemKey("k"), b = () -> new ItemKey("k");
		r.register(a, v -> log.add("1" + v));
		r.register(() -> new ItemKey("z"), v -> log.add("3" + v));
		r.register(b, v -> log.add("2" + v));
		((Callback) r.pendingCallbacks.get(new ItemKey("k"))).invoke("x");
		assertEquals(List.of("1x", "2x"), log);
		// The test expects keys in first-registration order, k then z, and no second k entry from
		// b.
		assertEquals(List.of(new ItemKey("k"), new ItemKey("z")), new ArrayList<>(r.pendingCallbacks.keySet()));
		// The handler for k still holds item a after b registers.
		assertSame(a, ((KeyHandler) r.handlersByKey.get(new ItemKey("k"))).item);
	}

	@Test // kinds 17-19 set the error, add the counters to the totals, copy the period type
	public void bridgeAdapterUpdatesReportState() {
		ReportState s = new ReportState();
		PlayerError err = new PlayerError();
		new BridgeAdapter(err, 17).invoke(s);
		assertSame(err, s.pendingError);
		Counters c = new Counters();
		c.primaryCount = 2;
		c.secondaryCount = 3;
		// Kind 18 adds the counters on every run: two runs give 2 * 2 = 4 and 2 * 3 = 6.
		BridgeAdapter add = new BridgeAdapter(c, 18);
		add.invoke(s);
		add.invoke(s);
		assertEquals(4, s.primaryTotal);
		assertEquals(6, s.secondaryTotal);
		MediaPeriodInfo info = new MediaPeriodInfo();
		info.type = 2;
		// The five-argument constructor given a MediaPeriodInfo copies its type, 2, into lastType.
		new BridgeAdapter(null, null, info, null, false).invoke(s);
		assertEquals(2, s.lastType);
	}

	@Test // a start task starts the phase and a resume task resumes it; neither releases it
	public void adPhaseTasks() {
		List<String> log = new ArrayList<>();
		// Logs each method called, so the test sees which ones a task invoked.
		AdPhase phase = new AdPhase() {
			public void start() { log.add("start"); }
			public void resume() { log.add("resume"); }
			public void release() { log.add("release"); }
			public void finish() { log.add("finish"); }
		};
		new StartTask(phase).onRun();
		new ResumeTask(phase).onRun();
		// Only start and resume ran; neither task called release or finish.
		assertEquals(List.of("start", "resume"), log);
	}
}
