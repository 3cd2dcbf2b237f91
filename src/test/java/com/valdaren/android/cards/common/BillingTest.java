/*
 * Robolectric tests of Billing against a BillingClient whose products, purchases and feature
 * answer are set through static methods and fields, with ShadowBilling installed by @Config. Each
 * test builds a MainActivity first and then a new Billing. reset clears client state and recorded
 * natives before and after each test. Answers to the engine are checked with Natives.await on the
 * expected call line; client calls are checked through the BillingClient log tag and its consumed
 * and acknowledged lists.
 */
package com.valdaren.android.cards.common;

import static com.android.billingclient.api.BillingClient.ProductType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBilling.class)
public class BillingTest {

	Billing b;

	@Before
	public void start() {
		// reset is also the @After method; calling it here clears leftover state before the
		// activity is built.
		reset();
		Robolectric.buildActivity(MainActivity.class).setup();
		b = new Billing();
	}

	@After
	public void reset() {
		BillingClient.reset();
		Natives.clear();
	}

	static Purchase p(String json) throws Exception {
		// Builds a Purchase from JSON fields wrapped in braces, with a fixed signature string.
		return new Purchase("{" + json + "}", "AAAA");
	}

	static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test // job: pricings of an in-app and a subscription SKU; offers not asked for are dropped
	public void queryGivesPricings() {
		BillingClient.addProduct(INAPP, "coins", null, null, 990000, "$0.99");
		BillingClient.addProduct(SUBS, "gold", "monthly", null, 4990000, "$4.99");
		BillingClient.addProduct(SUBS, "gold", "yearly", null, 39990000, "$39.99");
		// Types 0 and 1 pair with the SKUs by position. gold.monthly.default asks only for the
		// monthly plan, so the yearly pricing is left out. Prices come back in micros together
		// with their display text: 990000 is $0.99.
		b.query(new int[] {0, 1}, new String[] {"coins", "gold.monthly.default"}, 7);
		// The request id 7 is echoed back first in the answer.
		Natives.await("onProductPricings 7 0 [coins 990000 $0.99, gold.monthly.default 4990000 $4.99]");
	}

	@Test // job: an empty answer is asked again after 500, 1000 and 2000 ms, then answered with none
	public void queryPurchasesRetries() {
		// No purchases were added, so every attempt is empty; idle runs only the first attempt,
		// which logs the 500 ms retry.
		b.queryPurchases(3, true);
		idle();
		assertEquals(Arrays.asList("Needs to retry within 500 ms"), log("Billing"));
		// 3500 ms covers the waits 500 + 1000 + 2000 = 3500, after which the empty answer is sent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
		Natives.await("onPurchases 0 [] true");
		assertEquals(Arrays.asList("Needs to retry within 500 ms", "Needs to retry within 1000 ms",
				"Needs to retry within 2000 ms"), log("Billing"));
	}

	@Test // job: held in-app and subscription purchases are answered together, at once
	public void heldPurchasesAnswered() throws Exception {
		BillingClient.addPurchase(INAPP, p("'productId':'coins','purchaseToken':'t1'"));
		BillingClient.addPurchase(SUBS, p("'productId':'gold','purchaseToken':'t2'"));
		b.queryPurchases(3, true);
		// Both tokens arrive in one list, in-app first, without any retry.
		Natives.await("onPurchases 0 [t1, t2] true");
	}

	@Test // job: OK maps to 0 with the dialog flag; not supported to 0, unavailable to 1, without it
	public void subsSupport() {
		b.querySubsSupport(5);
		Natives.await("onSubsSupport 5 0 true");
		// featureSupport sets what the client answers to the subscriptions feature check.
		BillingClient.featureSupport = BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED;
		b.querySubsSupport(6);
		Natives.await("onSubsSupport 6 0 false");
		BillingClient.featureSupport = BillingClient.BillingResponseCode.BILLING_UNAVAILABLE;
		b.querySubsSupport(7);
		Natives.await("onSubsSupport 7 1 false");
	}

	@Test // job: buying replaces the held subscription whose SKU matches, passing its token and ids
	public void buyReplacesSubscription() throws Exception {
		BillingClient.addProduct(SUBS, "gold", "yearly", null, 39990000, "$39.99");
		// buy below takes ShadowBilling.pricings[0], which is read after this yearly pricing
		// answer has arrived.
		b.query(new int[] {1}, new String[] {"gold.yearly.default"}, 1);
		Natives.await("onProductPricings 1 0");
		// Two held subscriptions of product gold: this one's profile id ends in weekly/default, so
		// it does not match the old SKU gold.monthly.default; the next one does.
		BillingClient.addPurchase(SUBS, p("'productId':'gold','purchaseToken':'other','obfuscatedProfileId':'q/weekly/default'"));
		BillingClient.addPurchase(SUBS, p("'productId':'gold','purchaseToken':'old','obfuscatedAccountId':'acc','obfuscatedProfileId':'prof/monthly/default'"));
		b.buy(ShadowBilling.pricings[0], "gold.monthly.default");
		idle();
		// Expected trace: the matching purchase gives the old token old and the account id acc,
		// and its profile id prof/monthly/default has the plan swapped to prof/yearly/default.
		assertTrue(log("BillingClient").contains("launchBillingFlow gold gold/yearly/null old acc prof/yearly/default"));
	}

	@Test // job: an update whose signature fails (wrong or malformed) reaches the engine with nothing
	public void updateWithBadSignature() throws Exception {
		b.onPurchasesUpdated(BillingResult.newBuilder().build(), new ArrayList<>(Arrays.asList(
				p("'productId':'coins','purchaseToken':'t1'"), new Purchase("{'purchaseToken':'t2'}", "A"))));
		Natives.await("onPurchases 0 [] false");
	}

	@Test // job: consume of an unacknowledged purchase answers 0; pending or acknowledged ones are left
	public void consume() throws Exception {
		// t1 carries purchaseState 4 and t2 lacks acknowledged false, so neither is consumed. Only
		// t3 is consumed, and only request 9 gets an answer.
		b.consume(p("'purchaseToken':'t1','purchaseState':4,'acknowledged':false"), 8);
		b.consume(p("'purchaseToken':'t2'"), 8);
		b.consume(p("'purchaseToken':'t3','acknowledged':false"), 9);
		Natives.await("onConsumeResponse 0 9");
		assertEquals(Arrays.asList("t3"), BillingClient.consumed);
	}

	@Test // job: acknowledge records the token of a purchased, unacknowledged purchase only
	public void acknowledge() throws Exception {
		b.acknowledge(p("'purchaseToken':'t1','purchaseState':4,'acknowledged':false"));
		b.acknowledge(p("'purchaseToken':'t2'"));
		b.acknowledge(p("'purchaseToken':'t3','acknowledged':false"));
		// idle runs pending main-looper work before the recorded tokens are checked.
		idle();
		assertEquals(Arrays.asList("t3"), BillingClient.acknowledged);
	}

	@Test // rules of getPurchaseSku: profile id adds plan and offer, except for ".default.0" or no match
	public void purchaseSku() throws Exception {
		// Plan and offer are taken from the second and third slash-separated parts of the profile
		// id and appended to the product id.
		assertEquals("gold.monthly.intro", b.getPurchaseSku(p("'productId':'gold','obfuscatedProfileId':'x/monthly/intro'")));
		// A product id that already ends in .default.0 is returned unchanged.
		assertEquals("gold.default.0", b.getPurchaseSku(p("'productId':'gold.default.0','obfuscatedProfileId':'x/monthly/intro'")));
		// A profile id without slashes adds nothing to the product id.
		assertEquals("gold", b.getPurchaseSku(p("'productId':'gold','obfuscatedProfileId':'x'")));
		// With no productId the result is null.
		assertNull(b.getPurchaseSku(p("'purchaseToken':'t'")));
	}
}
