// Stand-in for InMobi's SdkInitializationListener (the real SDK is not served here): plain, called members only.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
