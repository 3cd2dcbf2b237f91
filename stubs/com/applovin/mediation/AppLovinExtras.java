// Stand-in for AppLovin MAX's AppLovinExtras (the real SDK is not served here): logs calls, answers as a working network.
package com.applovin.mediation;

import android.os.Bundle;
import android.util.Log;

public final class AppLovinExtras {

	public static final class Builder {

		private boolean muteAudio;

		public Builder setMuteAudio(boolean muteAudio) {
			Log.i("AppLovinExtras", "setMuteAudio " + muteAudio);
			this.muteAudio = muteAudio;
			return this;
		}

		public Bundle build() {
			Log.i("AppLovinExtras", "build");
			Bundle extras = new Bundle();
			extras.putBoolean("mute_audio", muteAudio);
			return extras;
		}
	}
}
