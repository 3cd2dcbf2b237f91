// Stand-in for AndroidX's FragmentManager (not served here): keeps an activity's fragments by tag and moves them through its lifecycle.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentManager {

	static final int DESTROYED = -1, ATTACHED = 0, CREATED = 1, RESUMED = 2;

	final FragmentActivity activity;
	final ArrayList<Fragment> fragments = new ArrayList<>();
	int state = ATTACHED;

	FragmentManager(FragmentActivity activity) {
		this.activity = activity;
	}

	/**
	 * First match wins; AndroidX returns the newest added.
	 */
	public Fragment findFragmentByTag(String tag) {
		for (Fragment f : fragments)
			if (Objects.equals(tag, f.tag))
				return f;
		return null;
	}

	public FragmentTransaction beginTransaction() {
		return new FragmentTransaction(this);
	}

	// Attaches the fragment, then brings it up to the activity's current state.
	void add(Fragment f) {
		fragments.add(f);
		f.activity = activity;
		f.onAttach(activity);
		move(f, ATTACHED, state);
	}

	void dispatch(int to) {
		for (Fragment f : new ArrayList<>(fragments))
			move(f, state, to);
		state = to;
		if (to == DESTROYED)
			fragments.clear();
	}

	/**
	 * Passes null state and never calls onCreate or onStart, which AndroidX fragments also get.
	 */
	static void move(Fragment f, int from, int to) {
		if (from < CREATED && to >= CREATED)
			f.onActivityCreated(null);
		if (from < RESUMED && to == RESUMED)
			f.onResume();
		if (from == RESUMED && to < RESUMED)
			f.onPause();
		if (to == DESTROYED) {
			f.onDestroy();
			f.onDetach();
			f.activity = null;
		}
	}
}
