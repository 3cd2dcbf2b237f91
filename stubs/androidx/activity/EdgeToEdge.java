// Stand-in for AndroidX Activity's EdgeToEdge (not served here): lays the window out behind transparent system bars.
package androidx.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {

	/**
	 * Both bars are fully transparent here; AndroidX defaults the navigation bar to a scrim
	 * colour.
	 */
	public static void enable(Activity activity) {
		Window window = activity.getWindow();
		window.setDecorFitsSystemWindows(false);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.setNavigationBarColor(Color.TRANSPARENT);
	}
}
