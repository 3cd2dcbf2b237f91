// Stand-in for Google Play services's GoogleApiClient (the real SDK is not served here): plain, called members only.
package com.google.android.gms.common.api;

public class GoogleApiClient {
	public interface OnConnectionFailedListener { void onConnectionFailed(com.google.android.gms.common.ConnectionResult p0); }
}
