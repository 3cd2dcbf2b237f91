/*
 * Robolectric tests of MainActivity's ad and consent paths, observed through nativeOnAdEvent and
 * nativeOnPrivacyEvent calls and the ad SDKs' log tags. reset runs both before and after every
 * test: it clears AdMobController's static flag and the recorded native calls so that no state
 * carries over. start builds an activity, loads the given network and waits for its first ad
 * event. ad passes the expected nativeOnAdEvent line to Natives.await.
 */
package com.valdaren.android.cards.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.valdaren.android.cards.rummy.lite.R;

import ads.AdMobController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	MainActivity a;

	@Before @After
	public void reset() {
		// sdkInitialized is static and survives between tests; clearing it makes each test start
		// from an uninitialized SDK.
		AdMobController.sdkInitialized = false;
		Natives.clear();
	}

	MainActivity start(int network) {
		a = Robolectric.buildActivity(MainActivity.class).setup().get();
		a.nativeLoadNetwork(network);
		// Expected lines carry the slot passed to preload or show, then the network, then a code;
		// network-level events use slot -1.
		ad("-1 " + network + " 5");
		return a;
	}

	static void ad(String s) {
		Natives.await("nativeOnAdEvent " + s);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String last(String tag) {
		java.util.List<ShadowLog.LogItem> l = ShadowLog.getLogsForTag(tag);
		// Returns the latest message logged under the tag; an empty log throws
		// IndexOutOfBoundsException.
		return l.get(l.size() - 1).msg;
	}

	// AdMob SDK ready (first and already-initialized), MAX conflict, unknown network.
	@Test
	public void loadNetworks() {
		start(0);
		// Index 1 is the second MobileAds entry, which must be the muting call.
		assertEquals("setAppMuted true", ShadowLog.getLogsForTag("MobileAds").get(1).msg);
		a.nativeLoadNetwork(4);
		ad("-1 4 5");
		a.nativeLoadNetwork(6);
		ad("-1 6 6");
		a.nativeLoadNetwork(7);
		ad("-1 7 6");
		assertNull(a.adFragment.adModules[6]);
	}

	// AdMob interstitial and rewarded, preloaded then shown; an empty slot does nothing.
	@Test
	public void adMobFullScreen() {
		start(0);
		a.nativePreloadAd(0, 0);
		ad("0 0 1");
		a.nativeShowAd(0, 0);
		a.nativeShowAd(0, 3);
		idle();
		assertEquals("show", last("InterstitialAd"));
		a.nativePreloadAd(2, 0);
		ad("2 0 1");
		a.nativeShowAd(2, 0);
		ad("2 0 4");
		ad("2 0 2");
	}

	// banner laid out in ad_container, loaded, shown, hidden.
	@Test
	public void banner() {
		start(0);
		View c = a.findViewById(R.id.ad_container);
		assertEquals(View.GONE, c.getVisibility());
		// Placed at 10,20 with size 320x50; the container's position, size and visibility are
		// checked only after the banner's load event.
		a.nativeLayoutAd(1, 10, 20, 320, 50, 0);
		a.nativePreloadAd(1, 0);
		ad("1 0 1");
		assertEquals(View.VISIBLE, c.getVisibility());
		assertEquals(10f, c.getX(), 0);
		assertEquals(20f, c.getY(), 0);
		assertEquals(320, c.getLayoutParams().width);
		assertEquals(50, c.getLayoutParams().height);
		View b = ((ViewGroup) c).getChildAt(0);
		a.nativeShowAd(1, 0);
		idle();
		assertEquals(View.VISIBLE, b.getVisibility());
		a.nativeHideAd(1, 0);
		// After the hide, a layout call whose last argument is 1 sets the container back to GONE
		// together with the banner.
		a.nativeLayoutAd(1, 0, 0, 320, 50, 1);
		idle();
		assertEquals(View.GONE, b.getVisibility());
		assertEquals(View.GONE, c.getVisibility());
	}

	// MAX loads and shows all three formats, logs revenue; AdMob then conflicts.
	@Test
	public void max() {
		start(6);
		a.nativePreloadAd(0, 6);
		ad("0 6 1");
		a.nativeShowAd(0, 6);
		ad("0 6 2");
		a.nativePreloadAd(2, 6);
		ad("2 6 1");
		a.nativeShowAd(2, 6);
		ad("2 6 4");
		ad("2 6 2");
		a.nativePreloadAd(1, 6);
		ad("1 6 1");
		a.nativeShowAd(1, 6);
		idle();
		// The MAX banner sits as the first child of ad_container, where the banner test also finds
		// the AdMob banner.
		assertEquals(View.VISIBLE, ((ViewGroup) a.findViewById(R.id.ad_container)).getChildAt(0).getVisibility());
		// The impression revenue reaches Firebase Analytics as an ad_impression event.
		assertTrue(last("FirebaseAnalytics").startsWith("logEvent ad_impression"));
		a.nativeLoadNetwork(0);
		ad("-1 0 6");
	}

	// consent obtained through the form, then the privacy options form; purposes decide.
	@Test
	public void privacy() {
		a = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Before any consent check, neither ads nor GDPR is reported.
		assertFalse(a.nativeWithAds() || a.nativeWithGDPR());
		// The consent string stored under this key differs between the two checks, and the
		// expected privacy events differ with it.
		PreferenceManager.getDefaultSharedPreferences(a).edit().putString("IABTCF_PublisherConsent", "1111001").commit();
		a.nativeCheckPrivacy(true, false);
		Natives.await("nativeOnPrivacyEvent 0 1");
		assertEquals("setTagForUnderAgeOfConsent true", ShadowLog.getLogsForTag("ConsentRequestParameters").get(0).msg);
		assertTrue(a.nativeWithAds() && a.nativeWithGDPR());
		PreferenceManager.getDefaultSharedPreferences(a).edit().putString("IABTCF_PublisherConsent", "1111").commit();
		a.nativeCheckPrivacy(false, true);
		Natives.await("nativeOnPrivacyEvent 0 0");
		assertEquals("showPrivacyOptionsForm", last("UserMessagingPlatform"));
	}

	// option "targeting" switches AdMob and MAX consent, and AdMob's npa flag.
	@Test
	public void targeting() {
		start(0);
		a.nativeOnOptionChanged("targeting", 0, 1);
		idle();
		assertEquals("setGdprConsent true", last("InneractiveAdManager"));
		a.nativePreloadAd(0, 0);
		ad("0 0 1");
		// With targeting on, no AdRequest log entry mentions npa.
		assertFalse(ShadowLog.getLogsForTag("AdRequest").stream().anyMatch(l -> l.msg.contains("npa")));
		// start replaces a with a fresh activity on network 6; its privacy log ends with
		// setDoNotSell true before the option changes.
		start(6);
		assertEquals("setDoNotSell true", last("AppLovinPrivacySettings"));
		a.nativeOnOptionChanged("targeting", 0, 1);
		idle();
		// Index 2 is the third AppLovinPrivacySettings entry; after the option change, the last
		// entry turns setDoNotSell to false.
		assertEquals("setHasUserConsent true", ShadowLog.getLogsForTag("AppLovinPrivacySettings").get(2).msg);
		assertEquals("setDoNotSell false", last("AppLovinPrivacySettings"));
	}
}
