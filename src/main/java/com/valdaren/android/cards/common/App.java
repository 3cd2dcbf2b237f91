/*
 * Application class: onCreate writes a trace log line and calls the SafeDK bridge before the
 * multidex base start-up runs.
 */
package com.valdaren.android.cards.common;

import androidx.multidex.MultiDexApplication;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class App extends MultiDexApplication {
	
	public static final int DEFAULT_VALUE = 0;

	@Override
	public void onCreate() {
		Logger.d("SafeDK|SafeDK: App> Lcom/valdaren/android/cards/common/App;->onCreate()V");
		DexBridge.appClassOnCreateBefore(this);
		super.onCreate();
	}

}
