// Stand-in for Google Play services' AppSetIdInfo (not served here): type only.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
