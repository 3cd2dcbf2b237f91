// Stand-in for InMobi's ub (the real SDK is not served here): plain, called members only.
package com.inmobi.media;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public class ub {

	public static void a(ub ubVar, o8.d dVar, BillingResult billingResult, List list) {
	}

	public static void b(ub ubVar, o8.d dVar, BillingResult billingResult, List list) {
	}
}
