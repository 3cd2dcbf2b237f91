// Stand-in for Google UMP consent's ConsentForm (the real SDK is not served here): logs calls, answers as a working consent flow.
package com.google.android.ump;

public interface ConsentForm {

	interface OnConsentFormDismissedListener {

		void onConsentFormDismissed(FormError error);
	}
}
