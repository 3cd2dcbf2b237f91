/*
 * Base fragment that forwards the host activity's lifecycle to its ad modules: attach and detach
 * are reported to the activity as an AdHost, and pause, resume and destroy reach every non-null
 * entry of adModules, which subclasses must set before these callbacks run.
 */
package ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valdaren.android.cards.rummy.lite.R;

public abstract class AdFragment
extends Fragment {

	/**
	 * Null slots are skipped by every lifecycle loop.
	 */
	public AdModule[] adModules;

	@Override
	public final void onActivityCreated(Bundle saved) {
		super.onActivityCreated(saved);
		View view = getActivity().findViewById(R.id.ad_container);
		if (view != null) {
			view.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onAttach(Context context) {
		// The attaching context must implement AdHost, or the cast in this method throws.
		super.onAttach(context);
		((AdHost)context).onAdFragmentAttached(this);
	}

	@Override
	public final void onDestroy() {
		for (AdModule adModule : adModules) {
			if (adModule != null) {
				adModule.destroy();
			}
		}

		super.onDestroy();
	}

	@Override
	public final void onDetach() {
		AdHost adHost = (AdHost)getActivity();

		if (adHost != null) {
			adHost.onAdFragmentDetached();
		}

		super.onDetach();
	}

	@Override
	public final void onPause() {
		for (AdModule adModule : adModules) {
			if (adModule != null) {
				adModule.pause();
			}
		}

		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();

		for (AdModule adModule : adModules) {
			if (adModule != null) {
				adModule.resume();
			}
		}
	}
}
