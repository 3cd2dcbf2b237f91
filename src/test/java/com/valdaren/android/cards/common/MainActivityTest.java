/*
 * Robolectric tests of MainActivity's startup state, window insets, back and menu keys, fullscreen
 * switching and GL surface lifecycle. They check Natives.calls() and Android window and view
 * state. setUp keeps the ActivityController so tests can drive pause, resume, stop and destroy,
 * then drains pending work with sync and clears the recorded calls. ActivityJobsTest reuses sync.
 */
package com.valdaren.android.cards.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.Rect;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsets.Type;
import android.view.WindowInsetsController;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.valdaren.android.cards.rummy.lite.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	ActivityController<MainActivity> c;
	MainActivity a;

	@Before
	public void setUp() throws Exception {
		c = Robolectric.buildActivity(MainActivity.class).setup();
		a = c.get();
		sync(a);
		Natives.clear();
	}

	@After
	public void tearDown() {
		// Static shadow answers are reset so one test's settings do not reach the next.
		ShadowMainActivity.goBackAnswer = 0;
		ShadowMainActivity.fullscreenAnswer = false;
	}

	static void sync(MainActivity a) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		// queueEvent runs the countdown on the GL thread after everything queued before it, so
		// reaching zero means the earlier GL-thread work is done.
		a.glView.queueEvent(done::countDown);
		// Fails the test if the GL thread does not get to the event within 5 seconds.
		assertTrue(done.await(5, TimeUnit.SECONDS));
		// Then runs any main-looper work that is due, including work posted from the GL thread.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test // the app starts with its layout, bar behaviour and ad fragment
	public void starts() {
		assertTrue(a.isResumed());
		assertSame(a, MainActivity.instance);
		assertSame(a.glView, a.findViewById(R.id.surface));
		assertSame(a.editor, a.findViewById(R.id.editor));
		assertEquals(View.GONE, a.editor.getVisibility());
		assertNotNull(a.findViewById(R.id.ad_container));
		assertSame(a.getSupportFragmentManager().findFragmentByTag("ads"), a.adFragment);
		assertNotNull(a.adFragment);
		assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
				a.getWindow().getInsetsController().getSystemBarsBehavior());
	}

	@Test // insets and cutouts reach the engine; without cutout details the cutout insets count
	public void insets() throws Exception {
		View decor = a.getWindow().getDecorView();
		// System bars inset top 40 and bottom 20, gestures left and right 30, and one top cutout
		// whose bounding rect spans x 100 to 200.
		decor.dispatchApplyWindowInsets(new WindowInsets.Builder()
				.setInsets(Type.systemBars(), Insets.of(0, 40, 0, 20))
				.setInsets(Type.systemGestures(), Insets.of(30, 0, 30, 0))
				.setDisplayCutout(new DisplayCutout(Insets.of(0, 40, 0, 0), null, new Rect(100, 0, 200, 40), null, null))
				.build());
		assertEquals(new Rect(0, 40, 0, 20), a.evalInsets());
		assertEquals(new Rect(30, 0, 30, 0), a.evalTouchInsets());
		assertArrayEquals(new Rect[] { new Rect(100, 0, 200, 40) }, a.evalCutouts());
		decor.dispatchApplyWindowInsets(new WindowInsets.Builder()
				.setInsets(Type.systemBars(), Insets.of(0, 40, 0, 20))
				.setInsets(Type.displayCutout(), Insets.of(50, 0, 0, 0)).build());
		// Without cutout details, the 50-pixel left cutout inset is merged into the bar insets,
		// giving 50,40,0,20, and no cutout rects are reported.
		assertEquals(new Rect(50, 40, 0, 20), a.evalInsets());
		assertNull(a.evalCutouts());
		sync(a);
		// Each of the two dispatches reaches the engine once.
		assertEquals(List.of("nativeOnInsets", "nativeOnInsets"), Natives.calls());
	}

	@Test // back asks the engine and finishes only on 0; menu key up toggles the menu
	public void backAndMenu() throws Exception {
		ShadowMainActivity.goBackAnswer = 1;
		// Answer 1 keeps the activity open and answer 0 lets it finish; both presses call
		// nativeGoBack.
		a.onBackPressed();
		sync(a);
		assertFalse(a.isFinishing());
		ShadowMainActivity.goBackAnswer = 0;
		a.onBackPressed();
		sync(a);
		assertTrue(a.isFinishing());
		// The menu key-up event is consumed, so dispatchKeyEvent returns true.
		assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
		sync(a);
		assertEquals(List.of("nativeGoBack", "nativeGoBack", "nativeToggleMenu"), Natives.calls());
	}

	@Test // the engine's fullscreen switch hides and shows the system bars, as resume does
	public void fullscreen() {
		WindowInsetsController bars = a.getWindow().getInsetsController();
		// Masking with systemBars keeps only the bar bits: all of them set means visible, 0 means
		// hidden.
		assertEquals(Type.systemBars(), bars.getRequestedVisibleTypes() & Type.systemBars());
		a.nativeSetFullscreen(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, bars.getRequestedVisibleTypes() & Type.systemBars());
		a.nativeSetFullscreen(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Type.systemBars(), bars.getRequestedVisibleTypes() & Type.systemBars());
		ShadowMainActivity.fullscreenAnswer = true;
		// With the fullscreen answer true, pause followed by resume hides the bars again.
		c.pause().resume();
		assertEquals(0, bars.getRequestedVisibleTypes() & Type.systemBars());
	}

	@Test // jobs 2 and 17: pre-draw gate, GL init, nativeResume once per resume, pause suspends then saves, destroy
	public void surfaceAndPause() {
		ViewTreeObserver vto = a.glView.getViewTreeObserver();
		// dispatchOnPreDraw returns true when a listener cancels the draw, so drawing is held back
		// until onSurfaceCreated; after it, the result is false.
		assertTrue(vto.dispatchOnPreDraw());
		a.onSurfaceCreated(null, null);
		assertFalse(vto.dispatchOnPreDraw());
		// Trace: the first reshape, 800x480, is followed by nativeResume; the second size only
		// reshapes. Pause suspends and then saves. After resume, the next reshape is again
		// followed by nativeResume.
		a.onSurfaceChanged(null, 800, 480);
		a.onSurfaceChanged(null, 640, 480);
		c.pause();
		c.resume();
		a.onSurfaceChanged(null, 800, 480);
		List<String> calls = Natives.calls();
		// Only the prefix of the init call is checked.
		assertTrue(calls.get(0).startsWith("nativeGlInit "));
		assertEquals(List.of("nativeReshape 800 480", "nativeResume", "nativeReshape 640 480", "nativeSuspend",
				"nativeSave", "nativeReshape 800 480", "nativeResume"), calls.subList(1, calls.size()));
		a.nativeEnterMulticasting();
		shadowOf(Looper.getMainLooper()).idle();
		WifiManager.MulticastLock lock = a.multicastLock;
		// Destroy releases the multicast lock, checked on the captured reference, and nativeFinish
		// is the last engine call.
		c.pause().stop().destroy();
		assertFalse(lock.isHeld());
		assertEquals("nativeFinish", Natives.calls().get(Natives.calls().size() - 1));
	}
}
