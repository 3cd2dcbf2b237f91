// Stand-in for Google UMP consent's ConsentRequestParameters (the real SDK is not served here): logs calls, answers as a working consent flow.
package com.google.android.ump;

import android.util.Log;

public final class ConsentRequestParameters {

	private ConsentRequestParameters() {
	}

	public static final class Builder {

		/**
		 * Logged only; the flag does not reach the request.
		 */
		public Builder setTagForUnderAgeOfConsent(boolean underAge) {
			Log.i("ConsentRequestParameters", "setTagForUnderAgeOfConsent " + underAge);
			return this;
		}

		public ConsentRequestParameters build() {
			Log.i("ConsentRequestParameters", "build");
			return new ConsentRequestParameters();
		}
	}
}
