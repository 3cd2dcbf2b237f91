/*
 * Runnable that applies a banner layout computed elsewhere to the ad_container view. Size,
 * position and visibility are all set within one run, so they change together.
 */
package app.billing;

import android.view.View;
import android.widget.FrameLayout;

import com.valdaren.android.cards.common.MainActivity;
import com.valdaren.android.cards.rummy.lite.R;

/**
 * Places the banner container (format 1) at x, y with size w x h in pixels; other formats are
 * ignored. A non-zero willHideAds hides the container.
 */
public final class LayoutAdEvent implements Runnable {

	public final MainActivity activity;
	public final int format;
	public final float x;
	public final float y;
	public final float w;
	public final float h;
	public final int willHideAds;

	public LayoutAdEvent(MainActivity activity, int format, float x, float y, float w, float h, int willHideAds) {
		this.activity = activity;
		this.format = format;
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		this.willHideAds = willHideAds;
	}

	@Override
	public final void run() {
		switch (format) {
			case 1: {
				final View view = activity.findViewById(R.id.ad_container);
				// Float sizes are truncated toward zero, so a w of 320.9 becomes 320 pixels; these
				// params replace whatever the container had before.
				view.setLayoutParams(new FrameLayout.LayoutParams((int) w, (int) h));
				view.setX(x);
				view.setY(y);
				view.setVisibility((willHideAds != 0) ? View.GONE : View.VISIBLE);
				return;
			}
		}
	}
}
