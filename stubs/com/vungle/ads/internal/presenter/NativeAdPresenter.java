// Stand-in for Vungle's NativeAdPresenter (the real SDK is not served here): plain, called members only.
package com.vungle.ads.internal.presenter;

public class NativeAdPresenter {
	public static void a(NativeAdPresenter p0, android.content.DialogInterface p1, int p2) {}
}
