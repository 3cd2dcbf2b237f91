// Stand-in for AndroidX's Fragment (not served here): lifecycle callbacks driven by its FragmentActivity's FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment {

	FragmentActivity activity;
	String tag;

	public final FragmentActivity getActivity() {
		return activity;
	}

	/**
	 * AndroidX throws if an override skips super; this stub checks nothing.
	 */
	public void onAttach(Context context) {
	}

	public void onActivityCreated(Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onDetach() {
	}
}
