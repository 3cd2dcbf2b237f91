// Stand-in for UMP's FormError (the real SDK is not served here): plain, called members only.
package com.google.android.ump;

public class FormError {

	/**
	 * Always gives code 0 and a null message, unlike UMP's real errors.
	 */
	public int getErrorCode() {
		android.util.Log.i("FormError", "getErrorCode");
		return 0;
	}

	public String getMessage() {
		android.util.Log.i("FormError", "getMessage");
		return null;
	}
}
