// Stand-in for AppLovin MAX's AppLovinSdkInitializationConfiguration (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.sdk;

import android.util.Log;

public final class AppLovinSdkInitializationConfiguration {

	private AppLovinSdkInitializationConfiguration() {
	}

	public static Builder builder(String sdkKey) {
		Log.i("AppLovinSdkInitializationConfiguration", "builder " + sdkKey);
		return new Builder();
	}

	public static final class Builder {

		private Builder() {
		}

		/**
		 * The provider and SDK key are dropped here; the SDK keeps them for initialization.
		 */
		public Builder setMediationProvider(String provider) {
			Log.i("AppLovinSdkInitializationConfiguration", "setMediationProvider " + provider);
			return this;
		}

		public AppLovinSdkInitializationConfiguration build() {
			Log.i("AppLovinSdkInitializationConfiguration", "build");
			return new AppLovinSdkInitializationConfiguration();
		}
	}
}
