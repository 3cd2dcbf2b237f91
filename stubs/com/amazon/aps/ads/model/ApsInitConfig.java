// Stand-in for Amazon APS's ApsInitConfig (the real SDK is not served here).
package com.amazon.aps.ads.model;

public final class ApsInitConfig {
}
