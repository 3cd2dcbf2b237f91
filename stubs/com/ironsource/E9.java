// Stand-in for ironSource SDK internal E9 (not served here): plain, the mangled member androidx.webkit.b_2 calls.
package com.ironsource;

import android.content.Context;

import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class E9 {
	public static void d(InitRequest request, Context context, InitListener listener) {
	}
}
