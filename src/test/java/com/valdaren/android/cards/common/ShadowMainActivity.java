/*
 * Robolectric shadow over MainActivity's native methods, so the activity runs without its engine.
 * Each replacement logs a line to Natives. Those returning a value give 0 or one of the static
 * answer fields, which tests set beforehand. Lines keep only some arguments: nativeInit logs just
 * the package name, and nativeGlInit just width and height.
 */
package com.valdaren.android.cards.common;

import android.bluetooth.BluetoothDevice;
import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Test helper: stands where the native engine is, recording each native call MainActivity makes. */
@Implements(value = MainActivity.class, isInAndroidSdk = false)
public class ShadowMainActivity extends ShadowActivity {

	/**
	 * Returned by nativeGoBack; static, so it stays at its last set value (0 until set) across
	 * tests.
	 */
	public static int goBackAnswer;
	/**
	 * Returned by nativeGetFullscreen, which records no line.
	 */
	public static boolean fullscreenAnswer;
	/**
	 * Returned by nativeWithCrashs, which records no line.
	 */
	public static boolean crashReportsAnswer;

	/**
	 * Does nothing and records nothing, so no Natives line ever marks static init.
	 */
	@Implementation protected static void staticNativeInit(String manufacturer, String model) { }
	@Implementation protected void nativeInit(AssetManager a, String files, String cache, String locale, String pkg, String version, String tz) { Natives.record("nativeInit", pkg); }
	@Implementation protected void nativeReshape(int w, int h) { Natives.record("nativeReshape", w, h); }
	/**
	 * Resume, suspend and save always report 0 to the activity.
	 */
	@Implementation protected int nativeResume() { Natives.record("nativeResume"); return 0; }
	@Implementation protected void nativeGlInit(int w, int h, float dpiX, float dpiY) { Natives.record("nativeGlInit", w, h); }
	@Implementation protected int nativeSuspend() { Natives.record("nativeSuspend"); return 0; }
	@Implementation protected int nativeSave() { Natives.record("nativeSave"); return 0; }
	@Implementation protected void nativeFinish() { Natives.record("nativeFinish"); }
	@Implementation protected void nativeDraw(long time) { Natives.record("nativeDraw", time); }
	@Implementation protected void nativeOnPrivacyEvent(int code, int flags) { Natives.record("nativeOnPrivacyEvent", code, flags); }
	@Implementation protected void nativeOnAdEvent(int format, int network, int code) { Natives.record("nativeOnAdEvent", format, network, code); }
	@Implementation protected void nativeMotion(int action, int x, int y) { Natives.record("nativeMotion", action, x, y); }
	@Implementation protected boolean nativeGetFullscreen() { return fullscreenAnswer; }
	@Implementation protected void nativeToggleMenu() { Natives.record("nativeToggleMenu"); }
	@Implementation protected void nativeKeyboardDisplay(int bottom, int top) { Natives.record("nativeKeyboardDisplay", bottom, top); }
	@Implementation protected boolean nativeWithCrashs() { return crashReportsAnswer; }
	@Implementation protected void nativeHandleTimer(int id, int arg) { Natives.record("nativeHandleTimer", id, arg); }
	@Implementation protected void nativeOnInsets() { Natives.record("nativeOnInsets"); }
	@Implementation protected void nativeKeyboardKey(int key) { Natives.record("nativeKeyboardKey", key); }
	@Implementation protected int nativeGoBack() { Natives.record("nativeGoBack"); return goBackAnswer; }
	/**
	 * Logs only the device's hardware address, not the device object.
	 */
	@Implementation protected void nativeBtDiscovery(BluetoothDevice device) { Natives.record("nativeBtDiscovery", device.getAddress()); }
	@Implementation protected void nativeBtUncovered(int state) { Natives.record("nativeBtUncovered", state); }
}
