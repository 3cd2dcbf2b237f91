/*
 * Defers one of two calls chosen by kind: either it sets a Firebase Analytics user property, or it
 * reports a visible frame Rect to MainActivity.
 */
package util;

import android.graphics.Rect;

import com.valdaren.android.cards.common.MainActivity;

import analytics.AnalyticsHolder;

/**
 * Kind 14: a and b are a user property's name and value for analytics. Kind 15: a is the activity
 * and b the visible frame handed to the engine.
 */
public final class SwitchTask implements Runnable {

	public final int kind;
	public final Object a;
	public final Object b;

	public SwitchTask(int kind, Object a, Object b) {
		this.kind = kind;
		this.a = a;
		this.b = b;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 14:
				AnalyticsHolder.firebaseAnalytics.setUserProperty((String) a, (String) b);
				return;
			// Any kind other than 14 lands here, so a and b must be a MainActivity and a Rect, or
			// the casts throw.
			default:
				MainActivity.notifyKeyboardDisplay((MainActivity) a, (Rect) b);
				return;
		}
	}
}
