/*
 * Bridges a native card-game engine to Android by forwarding lifecycle callbacks, touch, keyboard,
 * window insets, Bluetooth and ad events into native methods, while native code calls back the
 * public native-prefixed Java methods to ask for UI or platform work. Work bound for the engine is
 * queued onto the GL thread with glView.queueEvent, and UI work asked for by native code is posted
 * to the main thread with glView.post. Frames are paced by a Choreographer on a separate looper
 * thread: doFrame stores the frame time under frameLock and requests a render, and onDrawFrame
 * reads it back before calling nativeDraw. The static initializer loads the library before
 * onCreate runs nativeInit, and GL setup and resume follow once the surface exists. Most ad calls
 * are dropped while no ConsentManager fragment is attached.
 */
package com.valdaren.android.cards.common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.impl.k9;
import com.valdaren.android.cards.rummy.lite.R;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import analytics.AnalyticsHolder;

import app.billing.DispatchTask;
import app.billing.MainActivityUiTask;
import app.billing.AdNetworkLoadTask;
import app.billing.BluetoothEvent;
import app.billing.UrlEvent;
import app.billing.AdEvent;
import app.billing.ConsentEvent;
import app.billing.LayoutAdEvent;
import tasks.LooperThread;

import util.SwitchTask;

import ads.AdHost;
import ads.AdModule;
import ads.ConsentManager;

// This class defines the behavior of the game activity :
// it drives the OpenGL ES 2 graphics.
public class MainActivity extends FragmentActivity
		implements
		Choreographer.FrameCallback,
		GLSurfaceView.Renderer,
		AdHost,
		ViewTreeObserver.OnGlobalLayoutListener,
		ViewTreeObserver.OnPreDrawListener,
		TextWatcher,
		TextView.OnEditorActionListener,
		OnApplyWindowInsetsListener
{
	private static final String TAG = "MainActivity";
	
	/**
	 * Matched in onActivityResult to tell the discoverable-mode request apart from the
	 * enable-Bluetooth request.
	 */
	private static final int REQUEST_CODE_DISCOVERABLE = 42;
	
	private static final int REQUEST_CODE_ENABLEBLUETOOTH = 43;

	/**
	 * Points at the live activity from onCreate until onDestroy, and is null outside that span.
	 */
	public static MainActivity instance = null;
	
	/**
	 * These three are written in onApplyWindowInsets, and each eval method reads its field once
	 * into a local so that the null check and the conversion see the same value.
	 */
	public Insets touchInsets = null;

	public Insets insets = null;
	
	public List cutouts = null;

	public SpecificGLSurfaceView glView;
	public EditText editor;
	/**
	 * Only onTextChanged forwards edits, so this method and beforeTextChanged are left empty to
	 * satisfy TextWatcher.
	 */
	@Override
	public void afterTextChanged(Editable e)
	{
	}
	
	@Override
	public void beforeTextChanged(CharSequence cs, int start, int count, int after)
	{
	}
	
	public	AssetManager assets;
	public	String filesDir;
	public	String cacheDir;
	/**
	 * Set in onSurfaceCreated, and until then onPreDraw cancels every draw of the view tree.
	 */
	public boolean surfaceReady;
	public ConsentManager adFragment;
	public LooperThread handlerThread;
	/**
	 * Guards frameTimeMicros, which doFrame writes on the looper thread and onDrawFrame reads on
	 * the GL thread; a plain long write is not atomic in Java.
	 */
	public final Object frameLock = new Object();
	public long frameTimeMicros;
	
	public SharedPreferences optionsPrefs;

	/**
	 * Counts onSurfaceChanged calls since the last pause, so nativeResume runs only on the first
	 * one, and onPause resets it to 0.
	 */
	public int surfaceCount = 0;
	/**
	 * Released and cleared in onDestroy when non-null.
	 */
	public WifiManager.MulticastLock multicastLock = null;
	
	public boolean isGDPRValid = false;
	
	/**
	 * GLSurfaceView that reduces multi-touch to pointer id 0, maps actions to engine codes and
	 * hands each event to the GL thread.
	 */
	public static class SpecificGLSurfaceView extends GLSurfaceView
	{
		public MainActivity		activity;
		/**
		 * Tracks whether pointer 0 is down, so that moves with no preceding down are ignored.
		 */
		public boolean				pointerDown = false;
		/**
		 * lastX and lastY hold the last forwarded position and are used to drop moves that do not
		 * change the whole-pixel coordinates.
		 */
		public int					lastX;
		public int					lastY;
				
		public SpecificGLSurfaceView(Context context, AttributeSet attrs)
		{
			super(context, attrs);
		}
		
		public void setActivity(MainActivity activity)
		{
			this.activity = activity;
		}
		
		@Override
		public final boolean onTouchEvent(MotionEvent e)
		{
			int action = e.getActionMasked();
			int pointerIndex;
			
			// getActionIndex carries no meaning for ACTION_MOVE, so moves are filtered by
			// pointerDown instead; any other action is ignored unless it concerns pointer id 0,
			// for example a second finger going down with id 1.
			if (action == MotionEvent.ACTION_MOVE)
			{
				if (!pointerDown)
					return true;
			}
			else
			{
				pointerIndex	= e.getActionIndex();
				if (e.getPointerId(pointerIndex) != 0)
					return true;
			}
			
			// Truncated to whole pixels, so a move from 100.2 to 100.7 stays at 100 and is dropped
			// below.
			int x = (int)e.getX();
			int y = (int)e.getY();
			
			if (action == MotionEvent.ACTION_MOVE &&
					x == lastX && y == lastY)
				return true;
			
			lastX = x;
			lastY = y;
			
			// Android actions map to engine codes 0 for down, 1 for up, 2 for move and 3 for
			// cancel; other actions such as hover are consumed and not forwarded.
			switch (action)
			{
			case MotionEvent.ACTION_DOWN:			// 0
			case MotionEvent.ACTION_POINTER_DOWN:	// 5
				action	= 0;
				break;
			case MotionEvent.ACTION_UP:				// 1
			case MotionEvent.ACTION_POINTER_UP:		// 6
				action	= 1;
				break;
			case MotionEvent.ACTION_CANCEL:			// 3
				action	= 3;
				break;
			case MotionEvent.ACTION_MOVE:
				action	= 2;
				break;
			default:
				return true;
			}
		
			if (action == 0)
				pointerDown = true;
			else if (action == 1)
				pointerDown = false;
		
			// Queued so that the event runs on the GL thread in order with the renderer's own
			// work.
			queueEvent(new GLSurfaceTask(this, action, x, y));
			
			return true;
		}		
	}
	
	/**
	 * Ad SDK callbacks are moved onto the GL thread before they reach native code.
	 */
	@Override
	public void onAdEvent(final int format, final int network, final int code)
	{
		glView.queueEvent(new Runnable() {
			@Override
			public void run() {
				nativeOnAdEvent(format, network, code);
			}
		});
	}
	
	// Constructor
	public MainActivity()
	{
	}
	
	/**
	 * Stores the gesture insets, the bar insets and the cutout rects, then queues task 5 on the GL
	 * thread; returning CONSUMED stops the insets from being dispatched to child views.
	 */
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat ins)
	{
		DisplayCutoutCompat cutout = ins.getDisplayCutout();
		touchInsets = ins.getInsets(WindowInsetsCompat.Type.systemGestures());
		// The display cutout is only part of the insets when no cutout details are available
		insets = ins.getInsets((cutout == null ? WindowInsetsCompat.Type.displayCutout() : 0) | WindowInsetsCompat.Type.systemBars());
		// With cutout details, the insets mask is systemBars alone and the rects are kept; without
		// them, the mask also includes displayCutout and the rects are null.
		cutouts = (cutout == null) ? null : cutout.getBoundingRects(); 

		glView.queueEvent(new MainActivityUiTask(this, 5));
		
		return WindowInsetsCompat.CONSUMED;
	}
	
	/**
	 * The Rect holds the inset width of each edge rather than a screen rectangle, and it is null
	 * until the first insets pass.
	 */
	public final Rect evalTouchInsets()
	{
		Insets current = touchInsets;
		if (current == null)
			return null;
		
		return new Rect(current.left, current.top, current.right, current.bottom);
	}
	
	public final Rect evalInsets()
	{
		Insets current = insets;
		if (current == null)
			return null;
		
		return new Rect(current.left, current.top, current.right, current.bottom);
	}
	
	/**
	 * Returns null when no cutout details were reported, otherwise the bounding rects as an array.
	 */
	public final Rect[] evalCutouts()
	{
		List current = cutouts;
		if (current == null)
			return null;
		
		return (Rect[]) current.toArray(new Rect[0]);
	}
	
	// Beginning of the activity. Called by Android.
	@Override public void onCreate(Bundle savedInstanceState)
	{
		// Enabled before the content view is set, so the layout draws behind the system bars and
		// the sizes arrive through the insets listener registered below.
		EdgeToEdge.enable(this);
		
		super.onCreate(savedInstanceState);
		
		instance = this;
		
		AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);

		assets		= getResources().getAssets();
		filesDir	= getFilesDir().getAbsolutePath();
		cacheDir	= getCacheDir().getAbsolutePath();
		
		String localeStr = Locale.getDefault().getLanguage();
		String tz        = TimeZone.getDefault().getID();

		// Retrieve the package name and version
		String pkgName = getPackageName();
		PackageManager pkgManager = getPackageManager();
		String pkgVersion;
		// If the package lookup fails, native code receives an empty version string.
		try {
			pkgVersion = pkgManager.getPackageInfo(pkgName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			pkgVersion = "";
		}
		
		// Started before nativeInit, because nativeRequestFrame and nativeSchedule use its
		// choreographer and handler.
		handlerThread = new LooperThread();
		handlerThread.start();
		
		setContentView(R.layout.main);
		glView = findViewById(R.id.surface);
		editor = findViewById(R.id.editor);
		
		// Registered on the decor view, so the listener receives the insets for the whole window.
		ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), this);
		
		nativeInit(assets, filesDir, cacheDir, localeStr, pkgName, pkgVersion, tz);
		
		// A fixed landscape request is widened to sensor landscape, so both landscape directions
		// are allowed.
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

		Window window = getWindow();

		View decorView = window.getDecorView();
		
		WindowInsetsControllerCompat insetsController
			= new WindowInsetsControllerCompat(window, decorView);
		// In fullscreen, the hidden bars can reappear briefly when the user swipes.
		insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
		
		// Suppresses the IME's fullscreen extract view and shows a Done action key; the field
		// stays hidden until the keyboard is opened.
		editor.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN |
							 EditorInfo.IME_ACTION_DONE);
		editor.setVisibility(View.GONE);
		glView.setActivity(this);
		// Requests a GLES 2 context with 8-bit RGB and no alpha, depth or stencil buffers.
		glView.setEGLContextClientVersion(2);
		glView.setEGLConfigChooser(8,8,8,0,0,0);
		glView.setRenderer(this);
		// In this mode a frame is drawn only when requestRender is called, which doFrame does.
		glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		surfaceReady = false;
		glView.getViewTreeObserver().addOnPreDrawListener(this);
		
		// A package name ending in ".full" skips the whole consent and ad setup; for example,
		// "x.y.full" returns here.
		boolean withAds = !getApplicationContext().getPackageName().endsWith(".full");
		
		if (!withAds)
			return;

		FragmentManager fm = this.getSupportFragmentManager();
		// Looked up by tag so that, after the activity is recreated, the restored fragment is
		// reused instead of a second one being added.
		Fragment f = fm.findFragmentByTag("ads");
		if (f == null)
		{
			f = new ConsentManager();
			FragmentTransaction trans = fm.beginTransaction();
			trans.add(f, "ads");
			trans.commit();
		}
	}
	
	@Override public void onDestroy() {
		if (multicastLock != null) {
			multicastLock.release();
			multicastLock	= null;
		}
		nativeFinish();
		// quitSafely lets messages that are already due run but drops delayed ones, so timers
		// still pending from nativeSchedule never fire.
		handlerThread.handler.getLooper().quitSafely();
		instance		= null;
		
		super.onDestroy();
	}
	
	@Override
	public final void onResume()
	{
		super.onResume();
		
		// The fullscreen choice is read from native code on each resume and applied to the system
		// bars.
		boolean fullscreen = nativeGetFullscreen();
		
		Window window = getWindow();

		View decorView = window.getDecorView();
		
		WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
		if (fullscreen)
			insetsController.hide(WindowInsetsCompat.Type.systemBars());
		else
			insetsController.show(WindowInsetsCompat.Type.systemBars());
		
		if (glView != null)
			glView.onResume();
		
		// Handle Bluetooth events
		IntentFilter filter;
		filter = new IntentFilter();
		filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		registerReceiver(stateReceiver, filter);
	}
	
	@Override
	public void onPause()
	{
		unregisterReceiver(stateReceiver);
		
		if (glView != null)
			glView.onPause();
		// Reset so that the first onSurfaceChanged after the next resume calls nativeResume again.
		surfaceCount = 0;
		nativeSuspend();
		nativeSave();
		super.onPause();
	}
	
	// Ask for OpenGL rendering : called by Android
	@Override
	public void onDrawFrame(GL10 gl) {
		// Retrieve frameTimeMicros
		long tmpFrameTimeMicros;
		// Copied under the lock so that doFrame cannot change the value mid-read, and nativeDraw
		// then runs outside the lock.
		synchronized (frameLock)
		{
			tmpFrameTimeMicros	= frameTimeMicros;
		}
		
		// Redraw
		nativeDraw(tmpFrameTimeMicros);
	} 
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == REQUEST_CODE_DISCOVERABLE)
		{
			// A discoverable request returns the granted duration as its result code on success
			// and 0 on refusal, so only a nonzero result queues task 4.
			if (resultCode != 0)
				glView.queueEvent(new MainActivityUiTask(this, 4));
		}
		else if (requestCode == REQUEST_CODE_ENABLEBLUETOOTH && resultCode == RESULT_OK)
		{
			// Resumes the scan that nativeBtScan deferred until the user turned Bluetooth on.
			BluetoothAdapter.getDefaultAdapter().startDiscovery();
		}
	}
	
	@Override
	public void onAdFragmentAttached(Fragment fragment)
	{
		// Set while the ConsentManager fragment is attached; the ad methods below check it before
		// acting.
		adFragment = (ConsentManager)fragment;
	}
	
	@Override
	public void onAdFragmentDetached()
	{
		adFragment = null;
	}
	
	@Override
	public void onPrivacyEvent(int code, int flags)
	{
		glView.queueEvent(new AdEvent(this, code, flags, 0));
	}
	
	public boolean evalGDPR()
	{
		return nativeEvalGDPR();
	}
	
	@Override
	public boolean evalTargeting()
	{
		return nativeEvalTargeting();
	}
	
	/**
	 * Loads the "options" preferences on first use and returns -1 for a missing key, so native
	 * code can tell an absent value from a stored one.
	 */
	public int importOption(String name)
	{
		Log.i(TAG, "Import option " + name);
		if (optionsPrefs == null)
			optionsPrefs = this.getSharedPreferences("options", MODE_PRIVATE);
		
		return optionsPrefs.getInt(name, -1);
	}
	
	/**
	 * Returns -1 when the key is absent, 1 for a stored true and 0 for a stored false.
	 */
	public int importBooleanOption(String name)
	{
		Log.i(TAG, "Import option " + name);
		if (optionsPrefs == null)
			optionsPrefs = this.getSharedPreferences("options", MODE_PRIVATE);
		
		if (!optionsPrefs.contains(name))
			return -1;
		
		return optionsPrefs.getBoolean(name, false) ? 1 : 0;
	}

	/**
	 * Returns null when the key is absent.
	 */
	public String importStringOption(String name)
	{
		Log.i(TAG, "Import string option " + name);
		if (optionsPrefs == null)
			optionsPrefs = this.getSharedPreferences("options", MODE_PRIVATE);
		
		return optionsPrefs.getString(name, null);
	}
	
	/**
	 * For "targeting", a value of 1 enables targeting on each non-null ad module and any other
	 * value disables it; "crashreports" ignores the value; other names do nothing.
	 */
	static public void applyOption(final MainActivity activity, String name, int value)
	{
		switch (name)
		{
		case "targeting":
			boolean withTargeting = (value == 1);
			ConsentManager adFrag = activity.adFragment;
			if (adFrag != null)
			{
				for (AdModule module : adFrag.adModules)
					if (module != null)
					{
						module.setTargeting(withTargeting);
					}
			}
			break;
		case "crashreports":
			// The collection flag comes from native code, not from the value passed in.
			boolean dataCollection = activity.nativeWithCrashs();
			FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(dataCollection);
			break;
		}
	}
	
	public void nativeOnOptionChanged(final String name, final int prv, final int nxt)
	{
		Log.i(TAG, "Option '" + name + "' changed from " + prv + " to " + nxt);
		// The option change is posted to the main thread with its name and both values.
		glView.post(new androidx.profileinstaller.a_2(this, name, prv, nxt));
	}
	
	static public void notifyPrivacyEvent(final MainActivity activity, final int code, final int flags)
	{
		activity.nativeOnPrivacyEvent(code, flags);
	}
	
	public SharedPreferences statsPrefs;
	
	/**
	 * Switches statsPrefs to the named file and returns true only if that file holds at least one
	 * entry; importStat reads whichever file this call last opened.
	 */
	public boolean startImportStat(String name)
	{
		Log.i(TAG, "Start import stat file: " + name);
		statsPrefs = this.getSharedPreferences(name, MODE_PRIVATE);
		
		return statsPrefs.getAll().size() > 0;
	}
	
	public long importStat(String name)
	{
		Log.i(TAG, "Import stat " + name);
		// Returns 0 for a missing stat.
		return statsPrefs.getLong(name, 0L);
	}
	
	static public void toggleMenu(final MainActivity activity)
	{
		activity.nativeToggleMenu();
	}
	
	/**
	 * Only the top and bottom edges are tracked, which is enough to notice the keyboard opening or
	 * closing.
	 */
	public final Rect lastVisibleFrame = new Rect();
	public boolean layoutListenerAdded;
	static public void notifyKeyboardDisplay(final MainActivity activity, final Rect frame)
	{
		// Passes bottom before top, matching the order in the native signature.
		activity.nativeKeyboardDisplay(frame.bottom, frame.top);
	}
	
	static public void notifyInsets(final MainActivity activity)
	{
		activity.nativeOnInsets();
	}
	
	static public void notifyKeyboardKey(final MainActivity activity, final int keyCode)
	{
		activity.nativeKeyboardKey(keyCode);
	}
	
	/**
	 * Forwards the visible frame only when its top or bottom has changed, so layout passes that
	 * leave the keyboard edges alone are ignored; for example, bottom going from 2400 to 1500
	 * queues task 15 with the new frame.
	 */
	@Override
	public void onGlobalLayout()
	{
		View	decorView;
		decorView = getWindow().getDecorView();
		// A fresh Rect for each pass, so the queued task owns its copy.
		Rect	visibleFrame = new Rect();
		decorView.getWindowVisibleDisplayFrame(visibleFrame);
		Log.i(TAG, "Global layout change " + visibleFrame.bottom + " " + visibleFrame.top);
		if (visibleFrame.bottom != lastVisibleFrame.bottom ||
		    visibleFrame.top != lastVisibleFrame.top)
		{
			lastVisibleFrame.bottom	= visibleFrame.bottom;
			lastVisibleFrame.top = visibleFrame.top;
			glView.queueEvent(new SwitchTask(15, this, visibleFrame));
		}
	}
	
	static public void notifyMotion(final MainActivity activity, final int action, final int x, final int y)
	{
		activity.nativeMotion(action, x, y);
	}
	
	static public void notifyTimer(final MainActivity activity, final int id, final int arg)
	{
		activity.nativeHandleTimer(id, arg);
	}
	
	static public void goBack(final MainActivity activity)
	{
		// A result of 0 leads to the posted UI task, and any other value ends the back handling
		// here.
		int menu	= activity.nativeGoBack();
		if (menu == 0)
			activity.glView.post(new MainActivityUiTask(activity, 6));
	}
	
	/**
	 * onBackPressed is overridden to route to the engine, so this helper gives static callers a
	 * way to reach the default behavior.
	 */
	static public void defaultBackPressed(final MainActivity activity)
	{
		activity.callSuperOnBackPressed();
	}
	
	private void callSuperOnBackPressed()
	{
		super.onBackPressed();
	}
	
	/**
	 * The native-called methods from here on post their UI work to the main thread through
	 * glView.post rather than touching views from the calling thread.
	 */
	public void nativeOpenKeyboard()
	{
		glView.post(new MainActivityUiTask(this, 0));
	}
	
	public void nativeCloseKeyboard()
	{
		glView.post(new MainActivityUiTask(this, 3));
	}
	
	public void nativeSetUserProp(String name, String value)
	{
		glView.post(new SwitchTask(14, name, value));
	}
	
	public void nativeLogEvent(String name, HashMap<String, String> props)
	{
		glView.post(new DispatchTask(this, name, props, 1));
	}
	
	public void nativeSetFullscreen(boolean enabled)
	{
		Log.i(TAG, "Setting fullscreen " + enabled);
		glView.post(new k9(4, this, enabled));
	}
	
	public void nativeEnterMulticasting()
	{
		glView.post(new MainActivityUiTask(this, 2));
	}
	
	public void nativeLeaveMulticasting()
	{
		glView.post(new MainActivityUiTask(this, 1));
	}
	
	public void nativeOpenUrl(String url)
	{
		glView.post(new UrlEvent(this, url, 1));
	}
	
	public void nativeSendMail(String address, String subject, String message)
	{
		// ACTION_SENDTO with a mailto URI limits the chooser to email apps, and a missing handler
		// is only logged.
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, message);
		try {
			startActivityWithSafeDk(this, intent);
		}
		catch (android.content.ActivityNotFoundException ex) {
			Log.e(TAG, "No activity found to send mail");
		}
	}
	
	public String nativeGetExtCacheDir()
	{
		return getExternalCacheDir().getAbsolutePath();
	}
	
	public void nativeInvalidate()
	{
		// Requests a render at once from the caller's thread, without waiting for the next vsync
		// callback.
		doFrame(System.nanoTime());
	}
	
	public boolean nativeHasBt()
	{
		// False on devices that have no Bluetooth adapter.
		return BluetoothAdapter.getDefaultAdapter() != null;
	}
	
	public void nativeBtScan()
	{
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		// When the adapter is off, asks the user to enable it, and discovery then starts in
		// onActivityResult.
		if (!adapter.isEnabled())
		{
			Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			glView.post(new BluetoothEvent(this, intent, 0));
			return;
		}
		adapter.startDiscovery();
	}
	
	public void nativeBtUncover(int seconds)
	{
		Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
		// The requested number of seconds goes out as the discoverable duration, and the result
		// returns through onActivityResult.
		intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, seconds);
		glView.post(new BluetoothEvent(this, intent, 1));
	}
	
	public void nativeBtStop()
	{
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		adapter.cancelDiscovery();
	}
	
	public BluetoothServerSocket nativeBtListen(String name, String uuid)
	{
		BluetoothServerSocket socket;
		try {
			// Any failure, including a malformed UUID, yields null.
			socket = BluetoothAdapter.getDefaultAdapter().listenUsingRfcommWithServiceRecord(name, UUID.fromString(uuid));
		}
		catch (Throwable t) {
			return null;
		}
		return socket;
	}

	public BluetoothSocket nativeBtAccept(BluetoothServerSocket listener)
	{
		try {
			// Blocks until a peer connects, and returns null on failure or when the listener is
			// closed.
			return listener.accept();
		}
		catch (Throwable t) {
			return null;
		}
	}
	
	/**
	 * Each failure step returns null: a bad UUID, a bad address, socket creation or the connect
	 * itself, in which case the socket is closed first.
	 */
	public BluetoothSocket nativeBtConnect(String mac, String uuid)
	{
		UUID uuidObj;
		try {
			uuidObj = UUID.fromString(uuid);
		}
		catch (IllegalArgumentException e) {
			return null;
		}
		
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice device;
		try {
			device = adapter.getRemoteDevice(mac);
		}
		catch (IllegalArgumentException e) {
			return null;
		}
		
		// Get the socket
		BluetoothSocket socket = null;
		try {
			socket = device.createRfcommSocketToServiceRecord(uuidObj);
		}
		catch (IOException e) {
			return null;
		}
		
		// Stop any discovery, then connect
		adapter.cancelDiscovery();
		try {
			socket.connect();
		}
		catch (Throwable t) {
			try {
				socket.close();
			}
			catch (IOException e) {
			}
			return null;
		}
		
		return socket;
	}
	
	public void nativeBtClose(BluetoothSocket socket)
	{
		try {
			socket.close();
		}
		catch (IOException e) {
		}
	}
	
	/**
	 * Returns the full length on success and 0 on IOException, since the write either completes or
	 * throws.
	 */
	public int nativeBtSend(BluetoothSocket socket, byte[] data)
	{
		try {
			OutputStream out = socket.getOutputStream();
			out.write(data);
		}
		catch (IOException e) {
			return 0;
		}
		return data.length;
	}
	
	public int nativeBtRecv(BluetoothSocket socket, byte[] buffer)
	{
		try {
			InputStream in = socket.getInputStream();
			// Returns the number of bytes read, or -1 at end of stream; an IOException yields 0.
			return in.read(buffer);
		}
		catch (IOException e) {
		}
		return 0;
	}
	
	// [OpenGL thread]
	private native void nativeReshape(int width, int height);

	// [OpenGL thread]
	private native int nativeResume();
	
	private static native void staticNativeInit(String manufacturer, String model);
	static {
		// Runs when the class loads, so the library and the device identity are in place before
		// any instance calls a native method.
		System.loadLibrary( "native" );
		staticNativeInit(android.os.Build.MANUFACTURER, android.os.Build.MODEL);
	}

	private native void nativeInit(AssetManager assetManager, String filesDir, String cacheDir, String localeStr, String pkgName, String pkgVersion, String tz);

	// [OpenGL thread]
	private native void nativeGlInit(int width, int height, float dpiX, float dpiY);
	
	private native int nativeSuspend();
	
	private native int nativeSave();
	
	private native void nativeFinish();
	
	// [OpenGL thread]
	private native void nativeDraw(long frameTimeMicros);
	
	private native void nativeOnPrivacyEvent(int code, int flags);
	
	private native void nativeOnAdEvent(int format, int network, int code);
	
	private native boolean nativeEvalGDPR();
	
	private native boolean nativeEvalTargeting();
	
	// [OpenGL thread]
	private native void nativeMotion(int action, int x, int y);
	
	private native boolean nativeGetFullscreen();
	
	private native void		nativeToggleMenu();
	
	private native void		nativeKeyboardDisplay(int bottom, int top);
	
	private native boolean    nativeWithCrashs();
	private native void    nativeHandleTimer(int id, int arg);

	private native void		nativeOnInsets();
	
	private native void		nativeKeyboardKey(int keycode);

	private native int		nativeGoBack();

	private native void			nativeBtDiscovery(BluetoothDevice device);

	private native void			nativeBtUncovered(int state);
	
	public void nativeCheckPrivacy(boolean noThirdParty, boolean gdpr)
	{
		if (adFragment == null)
			return;
		
		// Consent checks are skipped entirely when no ad fragment is attached.
		glView.post(new ConsentEvent(this, noThirdParty, gdpr));
	}

	public void nativeHideAd(final int format, final int flags)
	{
		if (adFragment == null)
			return;

		// The last AdEvent argument selects the action: 4 here, 1 for preload, 5 for show, 0 in
		// onPrivacyEvent and 2 for the timer in nativeSchedule.
		glView.post(new AdEvent(this, format, flags, 4));
	}
	
	public void nativePreloadAd(int format, int flags)
	{
		if (adFragment == null)
			return;
		
		glView.post(new AdEvent(this, format, flags, 1));
	}
	
	public void nativeShowAd(int format, int flags)
	{
		if (adFragment == null)
			return;
		
		glView.post(new AdEvent(this, format, flags, 5));
	}

	public void nativeLayoutAd(int format, float x, float y, float width, float height, int willHideAds)
	{
		if (adFragment == null)
			return;
				
		glView.post(new LayoutAdEvent(this, format, x, y, width, height, willHideAds));
	}

	public void nativeLoadNetwork(final int index)
	{
		// Unlike the other ad calls, this one is posted even when no ad fragment is attached.
		glView.post(new AdNetworkLoadTask(this, index, 0));
	}
	
	// Request a frame 
	public void nativeRequestFrame()
	{
		// Request a frame callback
		handlerThread.choreographer.postFrameCallback(this);
	}
	
	public Object nativeSchedule(final int delayInMs, int id, int arg)
	{
		// The Runnable is returned as an opaque token that must be passed back to nativeUnschedule
		// to cancel it; the delay is in milliseconds.
		Runnable r = new AdEvent(this, id, arg, 2);
		
		handlerThread.handler.postDelayed(r, delayInMs);

		return r;
	}
	
	public int nativeUnschedule(int id, Object event)
	{
		handlerThread.handler.removeCallbacks((Runnable)event);

		// Returns 1 whether or not the task was still pending.
		return 1;
	}
	
	@Override
	public void onBackPressed()
	{
		// Back presses go to the engine on the GL thread, and the system default runs only through
		// defaultBackPressed.
		glView.queueEvent(new MainActivityUiTask(this, 8));
	}
	
	public final BluetoothScanReceiver stateReceiver = new BluetoothScanReceiver(this);
	
	static public void notifyBtDiscovery(final MainActivity activity, final BluetoothDevice device)
	{
		activity.nativeBtDiscovery(device);
	}

	static public void notifyBtDiscoverable(final MainActivity activity) {
		activity.nativeBtUncovered(1);
	}
	
	static public void notifyBtCovered(final MainActivity activity) {
		activity.nativeBtUncovered(0);
	}

	public boolean nativeWithAds()
	{
		// Returns false while the fragment or its consent info is missing; otherwise the result
		// comes from canRequestAds.
		ConsentManager temp = adFragment;
		if (temp == null)
			return false;
		ConsentInformation consentInfo = temp.consentInfo;
		if (consentInfo == null)
			return false;
		return consentInfo.canRequestAds();
	}
	
	public boolean nativeWithGDPR()
	{
		ConsentManager temp = adFragment;
		if (temp == null)
			return false;
		ConsentInformation consentInfo = temp.consentInfo;
		if (consentInfo == null)
			return false;
		// True for every consent status except NOT_REQUIRED, including an unknown status.
		return consentInfo.getConsentStatus() != ConsentInformation.ConsentStatus.NOT_REQUIRED;
	}
	
	/**
	 * Returns 1 when the package is installed, 0 when it is not found or has no info, and -1 on
	 * any other error.
	 */
	public int nativeCheckApp(String app)
	{
		Log.i(TAG, "Checking app " + app);
		
		PackageManager pm;
		pm = getPackageManager();
		PackageInfo pi;
		try {
			pi = pm.getPackageInfo(app, 0);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			Log.i(TAG, "App " + app + " not found");
			return 0;
		}
		catch (Throwable t) {
			Log.w(TAG, "Error while getting package informations for " + app);
			return -1;
		}
		
		if (pi == null)
		{
			Log.w(TAG, "App " + app + " found but no package information returned");
			return 0;
		}

		Log.i(TAG, "App " + app + " found");
		return 1;
	}
	
	public void nativeSetKeyboard(String list)
	{
		// Same task class as nativeOpenUrl, told apart by the last argument, which is 0 here and 1
		// there.
		glView.post(new UrlEvent(this, list, 0));
	}
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// The surface is reshaped on every size change, but native state resumes only on the first
		// change since a pause; a rotation afterwards makes the count 2 and only reshapes.
		nativeReshape(width, height);
		surfaceCount	+= 1;
		if (surfaceCount == 1)
			nativeResume();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		
		int screenWidth;
		int screenHeight;
		// Dimensions are always passed in landscape order; a 1080x2400 portrait display is
		// reported as 2400 by 1080.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			screenWidth  = displayMetrics.heightPixels;
			screenHeight = displayMetrics.widthPixels;
		}
		else
		{
			screenWidth  = displayMetrics.widthPixels;
			screenHeight = displayMetrics.heightPixels;
		}
		
		nativeGlInit(screenWidth, screenHeight, displayMetrics.xdpi, displayMetrics.ydpi);
		
		// Tell the surface is ready
		surfaceReady = true;
	}
	
	@Override
	public void doFrame(long frameTimeNanos)
	{
		synchronized (frameLock)
		{
			// Nanoseconds become microseconds, so 16666667 ns is stored as 16666.
			frameTimeMicros = frameTimeNanos / 1000;
		}
		glView.requestRender();
	}
	
	@Override
	public boolean onPreDraw() {
		// Returning false cancels this draw pass, and the listener removes itself after the first
		// pass it allows.
		if (surfaceReady)
		{
			glView.getViewTreeObserver().removeOnPreDrawListener(this);
			return true;
		}
		else
			return false;
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		// The menu key is consumed and sent to the engine as task 7.
		if (keyCode == KeyEvent.KEYCODE_MENU)
		{
			glView.queueEvent(new MainActivityUiTask(this, 7));
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	/**
	 * While true, onTextChanged forwards nothing to the engine.
	 */
	public boolean suppressTextChange	= false;
	@Override
	public boolean onEditorAction(TextView view, int keyCode, KeyEvent event) {
		// Any editor action, such as Done, sends code 27 to the engine.
		glView.queueEvent(new AdNetworkLoadTask(this, 27, 1));
		return true;
	}
	@Override
	public void onTextChanged(CharSequence cs, int start, int before, int count) {
		if (!suppressTextChange)
		{
			// Only net changes of one character are forwarded: -1 sends code 8, and +1 sends the
			// inserted character; typing "c" after "ab" gives start 2, before 0, count 1, so
			// charAt(2) is 'c'. Pastes and multi-character replacements are ignored.
			int diff = count - before;
			if (diff == -1)
			{
				// Character deletion
				glView.queueEvent(new AdNetworkLoadTask(this, 8, 1));
			}
			else if (diff == 1)
			{
				// Character insertion
				char c	= cs.charAt(start + before);
				glView.queueEvent(new AdNetworkLoadTask(this, c, 1));
			}
		}
	}
	
	/**
	 * A null intent is ignored, and ActivityNotFoundException reaches the caller, as
	 * nativeSendMail expects.
	 */
	public static void startActivityWithSafeDk(Context context, Intent intent){
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if(intent == null) {
			return;
		}
		context.startActivity(intent);
	}
}
