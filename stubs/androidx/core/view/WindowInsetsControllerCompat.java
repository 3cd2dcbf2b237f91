// Stand-in for AndroidX Core's WindowInsetsControllerCompat (not served here): delegates to the window's WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {

	public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

	private final WindowInsetsController controller;

	/**
	 * The view is unused here; AndroidX keeps it for showing and hiding the keyboard.
	 */
	public WindowInsetsControllerCompat(Window window, View view) {
		controller = window.getInsetsController();
	}

	public void hide(int types) {
		controller.hide(types);
	}

	public void show(int types) {
		controller.show(types);
	}

	public void setSystemBarsBehavior(int behavior) {
		controller.setSystemBarsBehavior(behavior);
	}
}
