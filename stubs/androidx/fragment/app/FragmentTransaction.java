// Stand-in for AndroidX's FragmentTransaction (not served here): tagged adds applied to the FragmentManager on commit.
package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Applies immediately, unlike AndroidX, which commits asynchronously.
 */
public class FragmentTransaction {

	private final FragmentManager manager;
	private final ArrayList<Fragment> added = new ArrayList<>();

	FragmentTransaction(FragmentManager manager) {
		this.manager = manager;
	}

	public FragmentTransaction add(Fragment fragment, String tag) {
		fragment.tag = tag;
		added.add(fragment);
		return this;
	}

	public void commit() {
		for (Fragment f : added)
			manager.add(f);
	}
}
