/*
 * Robolectric tests that drive MainActivity through its native-facing entry points. Calls that
 * reach the engine are checked through Natives.calls(). Platform effects are checked through
 * ShadowLog tags, started intents and looper state. setUp builds a fresh activity, drains
 * GL-thread and main-looper work with MainActivityTest.sync, then clears Natives and ShadowLog, so
 * each test sees only its own calls. Work on the main looper needs idle() before asserting; work
 * on the activity's handler thread needs that thread's shadow looper advanced.
 */
package com.valdaren.android.cards.common;

import static com.valdaren.android.cards.common.MainActivityTest.sync;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

	MainActivity a;

	@Before
	public void setUp() throws Exception {
		a = Robolectric.buildActivity(MainActivity.class).setup().get();
		sync(a);
		// Cleared after sync so that calls made during startup are absent from each test's
		// expected list.
		Natives.clear();
		ShadowLog.clear();
	}

	@After
	public void tearDown() {
		// Static shadow state outlives a test, so the answer is reset to keep later tests
		// independent.
		ShadowMainActivity.crashReportsAnswer = false;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	void ev(int action, float x, float y) {
		a.glView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test // down/move/up reach the engine; moves before a down or on the same pixel are dropped
	public void touch() throws Exception {
		ev(MotionEvent.ACTION_MOVE, 5, 5);
		ev(MotionEvent.ACTION_DOWN, 10, 20);
		// Truncated to whole pixels this is still 10,20, the same pixel as the down, so no call is
		// expected for it.
		ev(MotionEvent.ACTION_MOVE, 10.6f, 20.4f);
		ev(MotionEvent.ACTION_MOVE, 15, 25);
		ev(MotionEvent.ACTION_UP, 15, 25);
		sync(a);
		// The first number is the MotionEvent action constant: DOWN 0, MOVE 2, UP 1, hence the
		// order 0, 2, 1.
		assertEquals(List.of("nativeMotion 0 10 20", "nativeMotion 2 15 25", "nativeMotion 1 15 25"), Natives.calls());
	}

	@Test // typed char, deletion, done become keys; pastes, set text and a closed keyboard send none
	public void keyboard() throws Exception {
		a.nativeOpenKeyboard();
		idle();
		assertEquals(View.VISIBLE, a.editor.getVisibility());
		// Appending two characters at once counts as a paste and sends nothing. The single c that
		// follows sends 99. Deleting it then sends 8, and the done action sends 27.
		a.editor.append("ab");
		a.editor.append("c");
		a.editor.getText().delete(2, 3);
		a.editor.onEditorAction(EditorInfo.IME_ACTION_DONE);
		// Text set by the engine replaces the editor content and puts the cursor at its end,
		// position 3, without sending keys.
		a.nativeSetKeyboard("abc");
		idle();
		assertEquals("abc", a.editor.getText().toString());
		assertEquals(3, a.editor.getSelectionStart());
		a.nativeCloseKeyboard();
		idle();
		assertEquals(View.GONE, a.editor.getVisibility());
		a.editor.append("x");
		sync(a);
		assertEquals(List.of("nativeKeyboardKey 99", "nativeKeyboardKey 8", "nativeKeyboardKey 27"), Natives.calls());
	}

	@Test // options and stats read back the preferences, -1/null/0 when absent
	public void optionsAndStats() {
		a.getSharedPreferences("options", 0).edit().putInt("level", 3).putBoolean("sound", true)
				.putBoolean("music", false).putString("name", "ann").commit();
		assertEquals(3, a.importOption("level"));
		assertEquals(-1, a.importOption("none"));
		assertEquals(1, a.importBooleanOption("sound"));
		assertEquals(0, a.importBooleanOption("music"));
		assertEquals(-1, a.importBooleanOption("none"));
		assertEquals("ann", a.importStringOption("name"));
		assertNull(a.importStringOption("none"));
		// False while the stats preferences hold nothing, true once an entry has been written.
		assertFalse(a.startImportStat("stats"));
		a.getSharedPreferences("stats", 0).edit().putLong("wins", 5).commit();
		assertTrue(a.startImportStat("stats"));
		assertEquals(5, a.importStat("wins"));
		assertEquals(0, a.importStat("none"));
	}

	@Test // the crashreports option sets Crashlytics collection from the engine's answer
	public void crashReportsOption() {
		ShadowMainActivity.crashReportsAnswer = true;
		a.nativeOnOptionChanged("crashreports", 1, 0);
		idle();
		// The answer is switched only after idle has run the first change, so each change meets
		// its own answer; the log expects true, then false.
		ShadowMainActivity.crashReportsAnswer = false;
		a.nativeOnOptionChanged("crashreports", 0, 1);
		idle();
		assertEquals(List.of("setCrashlyticsCollectionEnabled true", "setCrashlyticsCollectionEnabled false"),
				logs("FirebaseCrashlytics"));
	}

	@Test // screen ids, event and key rewrites, unlogged names, the noob property, user properties
	public void analytics() {
		// Map.of maps cannot be changed, so a mutable HashMap copy is passed to nativeLogEvent.
		a.nativeLogEvent("screen_view", new HashMap<>(Map.of("id", "3")));
		a.nativeLogEvent("game-end", new HashMap<>(Map.of("card-count", "7")));
		a.nativeLogEvent("catalog", new HashMap<>(Map.of("id", "1")));
		a.nativeLogEvent("ask_answer", new HashMap<>(Map.of("id", "0")));
		a.nativeSetUserProp("tier", "gold");
		idle();
		// Expected trace: screen_view with id 3 becomes setCurrentScreen rules; game-end and
		// card-count get hyphens turned into underscores; catalog logs nothing; a noob property
		// set to no comes before the explicit tier property.
		assertEquals(List.of("setCurrentScreen rules null", "logEvent game_end Bundle[{card_count=7}]",
				"logEvent ask_answer Bundle[{id=0}]", "setUserProperty noob no", "setUserProperty tier gold"),
				logs("FirebaseAnalytics"));
	}

	@Test // jobs 10 and 11: URL and mail start activities, app check; multicast enter/leave holds and releases the lock
	public void urlAndMulticast() {
		a.nativeOpenUrl("https://example.com/rules");
		a.nativeEnterMulticasting();
		idle();
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(Uri.parse("https://example.com/rules"), i.getData());
		// No idle comes before this check, so the mail intent must already be started when
		// nativeSendMail returns.
		a.nativeSendMail("x@example.com", "s", "m");
		assertEquals(Intent.ACTION_SENDTO, shadowOf(a).getNextStartedActivity().getAction());
		assertEquals(1, a.nativeCheckApp(a.getPackageName()));
		assertEquals(0, a.nativeCheckApp("no.such.app"));
		// The lock is kept in a local first because leaving sets the field to null, as the last
		// assertion expects.
		WifiManager.MulticastLock lock = a.multicastLock;
		assertTrue(lock.isHeld());
		a.nativeLeaveMulticasting();
		idle();
		assertFalse(lock.isHeld());
		assertNull(a.multicastLock);
	}

	@Test // scan-mode change, found device, granted discoverable request; a scan asks to enable first
	public void bluetooth() throws Exception {
		BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
		// Together, the discoverable and the connectable scan-mode broadcasts are expected to
		// yield only one call, nativeBtUncovered 0.
		a.sendBroadcast(new Intent(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)
				.putExtra(BluetoothAdapter.EXTRA_SCAN_MODE, BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE));
		a.sendBroadcast(new Intent(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)
				.putExtra(BluetoothAdapter.EXTRA_SCAN_MODE, BluetoothAdapter.SCAN_MODE_CONNECTABLE));
		a.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d));
		idle();
		a.nativeBtUncover(120);
		idle();
		IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(42, r.requestCode);
		assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, r.intent.getAction());
		assertEquals(120, r.intent.getIntExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0));
		// For a discoverable request, result code 0 means refused and sends nothing; a code equal
		// to the 120 seconds requested means granted and sends nativeBtUncovered 1.
		shadowOf(a).receiveResult(r.intent, 0, null);
		shadowOf(a).receiveResult(r.intent, 120, null);
		sync(a);
		a.nativeBtScan();
		idle();
		r = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, r.intent.getAction());
		shadowOf(a).receiveResult(r.intent, MainActivity.RESULT_OK, null);
		assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
		assertEquals(List.of("nativeBtUncovered 0", "nativeBtDiscovery 00:11:22:33:44:55", "nativeBtUncovered 1"),
				Natives.calls());
	}

	@Test // a timer fires after its delay on the looper thread; an unscheduled one never fires
	public void timers() {
		// Timers run on the activity's handler thread, so that looper is advanced, not the main
		// one.
		ShadowLooper bg = shadowOf(a.handlerThread.handler.getLooper());
		a.nativeSchedule(100, 7, 9);
		// The 50 ms timer is cancelled with 8 and the id nativeSchedule returned for it, so only
		// the 100 ms timer may fire.
		a.nativeUnschedule(8, a.nativeSchedule(50, 8, 0));
		// After 99 ms nothing has fired, which also shows the cancelled 50 ms timer stayed silent.
		// One more millisecond reaches 100 and fires 7 9.
		bg.idleFor(Duration.ofMillis(99));
		assertEquals(List.of(), Natives.calls());
		bg.idleFor(Duration.ofMillis(1));
		assertEquals(List.of("nativeHandleTimer 7 9"), Natives.calls());
	}

	@Test // a requested frame and an invalidate set the frame time that the next draw passes on
	public void frames() {
		a.frameTimeMicros = -1;
		a.nativeRequestFrame();
		// Advancing 50 ms on the handler thread's looper runs the frame callback requested there.
		shadowOf(a.handlerThread.handler.getLooper()).idleFor(Duration.ofMillis(50));
		assertNotEquals(-1, a.frameTimeMicros);
		a.frameTimeMicros = -1;
		a.nativeInvalidate();
		assertNotEquals(-1, a.frameTimeMicros);
		// nativeDraw receives the stored frame time, as the expected string built from the field
		// shows.
		a.onDrawFrame(null);
		assertEquals(List.of("nativeDraw " + a.frameTimeMicros), Natives.calls());
	}
}
