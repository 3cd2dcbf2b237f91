// Stand-in for Amazon APS's ApsInitializationStatus (the real SDK is not served here).
package com.amazon.aps.ads.model;

public final class ApsInitializationStatus {
}
