// Stand-in for AppLovin MAX's MaxSignalCollectionListener (the real SDK is not served here).
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
}
