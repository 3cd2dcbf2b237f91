// Stand-in for AndroidX's FragmentActivity (not served here): a framework Activity that hosts fragments and drives their lifecycle.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

	private final FragmentManager fragments = new FragmentManager(this);

	public FragmentManager getSupportFragmentManager() {
		return fragments;
	}

	/**
	 * Fragments get no onStart or onStop here, unlike AndroidX.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		fragments.dispatch(FragmentManager.CREATED);
	}

	@Override
	protected void onResume() {
		super.onResume();
		fragments.dispatch(FragmentManager.RESUMED);
	}

	@Override
	protected void onPause() {
		super.onPause();
		fragments.dispatch(FragmentManager.CREATED);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		fragments.dispatch(FragmentManager.DESTROYED);
	}
}
