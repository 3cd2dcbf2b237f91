/*
 * Ad fragment that turns the outcome of the consent form into a privacy event for the host:
 * handleFormResult logs and stops on a form error, otherwise derives one consent flag from the
 * consent status and the stored IABTCF_PublisherConsent string and sends it through
 * onPrivacyEvent. The consentInfo field must be set by a caller before the result arrives, or the
 * flag stays false.
 */
package ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public class ConsentManager
extends AdFragment {

	// 1-based positions that must be '1' in the IABTCF_PublisherConsent string
	public static final int[] purposeIds =
	{
		1,
		2,
		3,
		4,
		7,
	};

	public ConsentInformation consentInfo;

	public ConsentManager() {
		// Eight module slots, all null until filled, so the lifecycle loops skip them.
		adModules = new AdModule[8];
		consentInfo = null;
	}

	public static void handleFormResult(ConsentManager manager, Activity activity, FormError error) {
		if (error != null) {
			final String message =
				"Consent update failed ["+
				error.getErrorCode() + "] " + error.getMessage();

			Log.w("g", message);
			return;
		}

		SharedPreferences preferences =
			PreferenceManager.getDefaultSharedPreferences(activity);

		preferences.getInt("IABTCF_gdprApplies", -1);
		preferences.getString("IABTCF_TCString", "");
		preferences.getString("IABTCF_PurposeConsents", "");
		preferences.getString("IABTCF_PublisherConsent", "");
		preferences.getString("IABTCF_VendorConsents", "");

		final ConsentInformation consentInfo = manager.consentInfo;
		boolean hasConsent = false;

		if (consentInfo != null) {
			final int consentStatus = consentInfo.getConsentStatus();

			if (consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
				hasConsent = true;
			}
			else if (
				manager.consentInfo.getConsentStatus() == 3
			) {
				FragmentActivity fragmentActivity = manager.getActivity();

				if (fragmentActivity != null) {
					String publisherConsent = PreferenceManager.getDefaultSharedPreferences(fragmentActivity)
						.getString("IABTCF_PublisherConsent", "");
					boolean hasConsentForAllPurposes = true;

					// Example: "1111001" passes, since positions 1 to 4 and 7 are '1'; "11110"
					// fails at purpose 7 because it exceeds the length, which is tested before
					// charAt.
					for (final int purposeId : purposeIds) {
						boolean hasConsentForPurpose = (
							publisherConsent != null &&
							purposeId <= publisherConsent.length() &&
							publisherConsent.charAt(purposeId - 1) == '1'
						);

						if (!hasConsentForPurpose) {
							hasConsentForAllPurposes = false;
							break;
						}
					}

					hasConsent = hasConsentForAllPurposes;
				}
			}
		}

		// A detached fragment gets no privacy event.
		AdHost hostActivity = (AdHost)manager.getActivity();

		if (hostActivity != null) {
			hostActivity.onPrivacyEvent(0, (hasConsent)? 1 : 0);
		}

		if (manager.consentInfo != null) {
			manager.consentInfo.canRequestAds();
		}
	}
}
