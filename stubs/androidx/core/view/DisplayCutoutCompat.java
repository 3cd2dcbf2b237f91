// Stand-in for AndroidX Core's DisplayCutoutCompat (not served here): wraps the framework DisplayCutout.
package androidx.core.view;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {

	private final DisplayCutout cutout;

	DisplayCutoutCompat(DisplayCutout cutout) {
		this.cutout = cutout;
	}

	public List<Rect> getBoundingRects() {
		return cutout.getBoundingRects();
	}
}
