// Stand-in for ironSource SDK internal cb (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.ironsource;

import android.content.Context;

import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class cb {
	public static void d(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
	}
}
