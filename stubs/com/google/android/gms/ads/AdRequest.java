// Stand-in for Google Mobile Ads' AdRequest (the real SDK is not served here): logs calls, answers as a working network.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.util.Log;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		/**
		 * The extras are only logged, not attached to the request.
		 */
		public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
			Log.i("AdRequest", "addNetworkExtrasBundle " + adapter.getSimpleName() + " " + extras);
			return this;
		}

		public AdRequest build() {
			Log.i("AdRequest", "build");
			return new AdRequest();
		}
	}
}
