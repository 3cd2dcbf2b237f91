/*
 * Handles the consent form closing by passing the manager and activity held by the
 * ConsentUpdateListener that opened the form to ConsentManager.handleFormResult.
 */
package ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener
implements ConsentForm.OnConsentFormDismissedListener {

	public final ConsentUpdateListener listener;

	public ConsentDismissListener(ConsentUpdateListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onConsentFormDismissed(FormError error) {
		final ConsentUpdateListener listener = this.listener;
		ConsentManager.handleFormResult(listener.consentManager, listener.activity, error);
	}
}
