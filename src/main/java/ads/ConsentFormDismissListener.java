/*
 * Handles the consent form closing by passing its own stored manager and activity, plus any form
 * error, to ConsentManager.handleFormResult, without going through a ConsentUpdateListener.
 */
package ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener
implements ConsentForm.OnConsentFormDismissedListener {

	public final ConsentManager consentManager;
	public final Activity activity;

	public ConsentFormDismissListener(ConsentManager manager, FragmentActivity activity) {
		consentManager = manager;
		this.activity = activity;
	}

	@Override
	public final void onConsentFormDismissed(FormError error) {
		ConsentManager.handleFormResult(consentManager, activity, error);
	}
}
