package ads;

import androidx.fragment.app.FragmentActivity;

public abstract class AdModule {

	public AdFragment fragment;
	public int adType;
	public FragmentActivity activity;
	public boolean loaded;

	public abstract boolean hasFeature(int featureId);
	public abstract void load();
	public abstract boolean isLoaded();
	public abstract boolean isVisible();
	public abstract boolean isShowing();
	public abstract void show();
	public abstract void destroy();
	public abstract void pause();
	public abstract void resume();
	public abstract void setMuted(boolean muted);

	public final void sendEvent(int format, int eventId) {
		final AdFragment fragment = this.fragment;
		final int adType = this.adType;
		// fragment must be set. Its activity is null once detached, and the event is then dropped.
		AdHost listener = (AdHost)fragment.getActivity();

		if (listener == null) {
			return;
		}

		listener.onAdEvent(format, adType, eventId);
	}

	public final String getResourceString(int resId) {
		final String message = activity.getString(resId);

		// An empty resource string comes back as null.
		return ("".equals(message))? null : message;
	}
}
