/*
 * Callback contract that the activity hosting the ads implements to receive ad, privacy and
 * fragment attach and detach events.
 */
package ads;

import androidx.fragment.app.Fragment;

public interface AdHost {

	void onAdEvent(int format, int network, int eventId);
	void onPrivacyEvent(int eventId, int arg1);
	boolean evalTargeting();
	void onAdFragmentAttached(Fragment fragment);
	void onAdFragmentDetached();
}
