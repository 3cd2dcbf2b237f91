/*
 * Runnable that starts the consent flow for the activity. It fetches the ConsentInformation,
 * stores it on the activity's ConsentManager, then takes one of two paths chosen by gdpr. The
 * dismiss and update listeners each get the manager and the activity, and a failed info update
 * reaches only the failure logger.
 */
package app.billing;

import ads.ConsentFormDismissListener;
import ads.ConsentManager;
import ads.ConsentUpdateFailureLogger;
import ads.ConsentUpdateListener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.valdaren.android.cards.common.MainActivity;

/**
 * With gdpr the privacy options form is shown; otherwise the consent info is updated (tagged under
 * age of consent when noThirdParty) and the consent form follows if required. Both end in
 * ConsentManager.handleFormResult.
 */
public final class ConsentEvent implements Runnable {

	public final MainActivity activity;
	public final boolean noThirdParty;
	public final boolean gdpr;

	public ConsentEvent(MainActivity activity, boolean noThirdParty, boolean gdpr) {
		this.activity = activity;
		this.noThirdParty = noThirdParty;
		this.gdpr = gdpr;
	}

	@Override
	public final void run() {
		final MainActivity activity = this.activity;
		// adFragment is dereferenced without a check, so the manager must exist before this runs.
		final ConsentManager manager = activity.adFragment;
		final ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);

		// Set before either request starts, so any listener firing later already finds this info
		// on the manager.
		manager.consentInfo = info;

		if (gdpr) {
			UserMessagingPlatform.showPrivacyOptionsForm(activity, new ConsentFormDismissListener(manager, activity));
		} else {
			final ConsentRequestParameters params = new ConsentRequestParameters.Builder()
				.setTagForUnderAgeOfConsent(noThirdParty)
				.build();

			info.requestConsentInfoUpdate(activity, params, new ConsentUpdateListener(manager, activity),
				new ConsentUpdateFailureLogger());
		}
	}
}
