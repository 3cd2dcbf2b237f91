// Stand-in for AndroidX Core's WindowInsetsCompat (not served here): wraps the framework WindowInsets.
package androidx.core.view;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Calls framework WindowInsets directly, so getInsets and Type need API 30; AndroidX's version
 * also serves older releases.
 */
public class WindowInsetsCompat {

	public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

	final WindowInsets insets;

	WindowInsetsCompat(WindowInsets insets) {
		this.insets = insets;
	}

	public Insets getInsets(int typeMask) {
		return Insets.toCompatInsets(insets.getInsets(typeMask));
	}

	public DisplayCutoutCompat getDisplayCutout() {
		DisplayCutout cutout = insets.getDisplayCutout();
		return cutout == null ? null : new DisplayCutoutCompat(cutout);
	}

	public static final class Type {

		public static int systemBars() {
			return WindowInsets.Type.systemBars();
		}

		public static int systemGestures() {
			return WindowInsets.Type.systemGestures();
		}

		public static int displayCutout() {
			return WindowInsets.Type.displayCutout();
		}
	}
}
