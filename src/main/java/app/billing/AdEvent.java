/*
 * Runnable that carries an activity, two ints and a kind, and routes them when run. Kinds 0 and 2
 * go straight to static MainActivity notifiers. The ad kinds first resolve an AdModule from the
 * activity's ConsentManager and then act on it. Kinds or formats not listed fall through and do
 * nothing.
 */
package app.billing;

import ads.AdModule;
import ads.ConsentManager;

import com.valdaren.android.cards.common.MainActivity;

/**
 * Kind 0 passes a and b to notifyPrivacyEvent, kind 2 to notifyTimer. Kinds 1, 5 and 4 preload,
 * show and hide ad format a (0 interstitial, 1 banner, 2 rewarded) on the module in network slot b.
 */
public final class AdEvent implements Runnable {

	public final MainActivity activity;
	public final int a;
	public final int b;
	public final int kind;

	public AdEvent(MainActivity activity, int a, int b, int kind) {
		this.activity = activity;
		this.a = a;
		this.b = b;
		this.kind = kind;
	}

	@Override
	public final void run() {
		final MainActivity activity = this.activity;
		final int a = this.a;
		final int b = this.b;

		switch (kind) {
			case 0:
				MainActivity.notifyPrivacyEvent(activity, a, b);
				return;
			case 2:
				MainActivity.notifyTimer(activity, a, b);
				return;
		}

		// Reached only for kinds other than 0 and 2; b must be a valid index into adModules.
		final ConsentManager frag = activity.adFragment;
		// Without the fragment or a module in the slot nothing happens.
		final AdModule module = (frag == null) ? null : frag.adModules[b];
		if (module == null) {
			return;
		}

		switch (kind) {
			case 1:
				module.preload(a);
				return;
			case 5:
				if (a == 0) {
					module.showInterstitial();
				} else if (a == 1) {
					module.showBanner();
				} else if (a == 2) {
					module.showRewarded();
				}
				return;
			case 4:
				// Only the banner can be hidden.
				if (a == 1) {
					module.hideBanner();
				}
				return;
		}
	}
}
