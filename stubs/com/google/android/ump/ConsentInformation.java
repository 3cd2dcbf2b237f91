// Stand-in for Google UMP consent's ConsentInformation (the real SDK is not served here): logs calls, answers as a working consent flow.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

// Status (UNKNOWN 0, NOT_REQUIRED 1, REQUIRED 2, OBTAINED 3) is kept in the app's preferences, as UMP does.
public final class ConsentInformation {

	private final SharedPreferences prefs;

	ConsentInformation(Context context) {
		prefs = context.getSharedPreferences("UserMessagingPlatform", Context.MODE_PRIVATE);
	}

	int status() {
		return prefs.getInt("status", 0);
	}

	void setStatus(int status) {
		prefs.edit().putInt("status", status).apply();
	}

	public int getConsentStatus() {
		Log.i("ConsentInformation", "getConsentStatus " + status());
		return status();
	}

	public boolean canRequestAds() {
		Log.i("ConsentInformation", "canRequestAds");
		return status() == 1 || status() == 3;
	}

	// The update succeeds and leaves the status REQUIRED (2).
	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
			OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
		// The params are ignored and the failure listener is never called, unlike UMP, which can
		// report failure through it.
		Log.i("ConsentInformation", "requestConsentInfoUpdate");
		new Handler(Looper.getMainLooper()).post(() -> {
			setStatus(2);
			success.onConsentInfoUpdateSuccess();
		});
	}

	/**
	 * Only NOT_REQUIRED is declared, while UMP also defines UNKNOWN, REQUIRED and OBTAINED.
	 */
	public @interface ConsentStatus {

		int NOT_REQUIRED = 1;
	}

	public interface OnConsentInfoUpdateSuccessListener {

		void onConsentInfoUpdateSuccess();
	}

	public interface OnConsentInfoUpdateFailureListener {

		void onConsentInfoUpdateFailure(FormError error);
	}
}
