// Stand-in for Google Play services's ConnectionResult (the real SDK is not served here): plain, called members only.
package com.google.android.gms.common;

public class ConnectionResult {
}
