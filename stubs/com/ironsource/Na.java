// Stand-in for ironSource SDK internal Na (not served here): plain, the mangled members androidx.webkit.b_2 calls.
package com.ironsource;

import android.app.Activity;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class Na {
	public static void f(Activity activity, Na target, String s) {
	}

	public static void h(Na target, LevelPlayAdError error, LevelPlayAdInfo info) {
	}
}
