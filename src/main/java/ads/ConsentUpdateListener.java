/*
 * After consent information updates successfully, asks the User Messaging Platform to load and
 * show the consent form if required, with a ConsentDismissListener built from this listener so the
 * dismissal reaches ConsentManager.handleFormResult.
 */
package ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentUpdateListener
implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

	public final ConsentManager consentManager;
	public final Activity activity;

	public ConsentUpdateListener(ConsentManager consentManager, FragmentActivity activity) {
		this.consentManager = consentManager;
		this.activity       = activity;
	}

	@Override
	public final void onConsentInfoUpdateSuccess() {
		UserMessagingPlatform.loadAndShowConsentFormIfRequired(
			activity,
			new ConsentDismissListener(this)
		);
	}
}
