/*
 * Base class for one ad network backend: subclasses load and show banner, rewarded and
 * interstitial ads, while sendEvent routes their results through the owning fragment's activity to
 * the AdHost.
 */
package ads;

import androidx.fragment.app.FragmentActivity;

public abstract class AdModule {

	public AdFragment fragment;
	public int network;
	public FragmentActivity activity;
	public boolean withTargeting;

	public abstract boolean preload(int format);
	public abstract void hideBanner();
	public abstract boolean showBanner();
	public abstract boolean showRewarded();
	public abstract boolean showInterstitial();
	public abstract void initialize();
	public abstract void destroy();
	public abstract void pause();
	public abstract void resume();
	public abstract void setTargeting(boolean withTargeting);

	public final void sendEvent(int format, int eventId) {
		// Events are dropped while the fragment is not attached to an activity.
		AdHost listener = (AdHost)fragment.getActivity();

		if (listener == null) {
			return;
		}

		listener.onAdEvent(format, network, eventId);
	}

	/**
	 * Returns null instead of an empty string resource.
	 */
	public final String getResourceString(int resId) {
		final String message = activity.getString(resId);

		return ("".equals(message))? null : message;
	}
}
