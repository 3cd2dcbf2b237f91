/*
 * Logs a failed consent information update with the error code and message under the tag "g";
 * nothing else reacts to the failure here.
 */
package ads;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentUpdateFailureLogger
implements ConsentInformation.OnConsentInfoUpdateFailureListener {

	@Override
	public final void onConsentInfoUpdateFailure(FormError error) {
		int errorCode = error.getErrorCode();
		String errorMessage = error.getMessage();

		Log.w("g", new StringBuilder("Consent info update failed [")
		.append(errorCode)
		.append("] ")
		.append(errorMessage)
		.toString());
	}
}
