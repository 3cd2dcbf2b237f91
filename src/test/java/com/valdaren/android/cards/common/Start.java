/*
 * Smoke test that builds MainActivity through Robolectric's full start-up, prints what came up,
 * then pauses, stops and destroys it. It asserts nothing. The output shows the application class,
 * the package, whether MainActivity.instance is this activity, the three views looked up by id,
 * the ad fragment, and the native calls before and after teardown.
 */
package com.valdaren.android.cards.common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.valdaren.android.cards.rummy.lite.R;

/** The start: launches the app under Robolectric as Android would and prints what came up. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		// setup() runs create, start, postCreate, resume and visible in that order, as Android
		// would on launch.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		System.out.println("Application: " + activity.getApplication().getClass().getName());
		System.out.println("Package: " + activity.getPackageName());
		System.out.println("Resumed: " + activity.getClass().getName() + ", instance set: " + (MainActivity.instance == activity));
		// findViewById gives null for any id the inflated layout lacks, so a missing view prints
		// as null.
		System.out.println("Views: surface=" + activity.findViewById(R.id.surface)
				+ " editor=" + activity.findViewById(R.id.editor)
				+ " ad_container=" + activity.findViewById(R.id.ad_container));
		System.out.println("Ad fragment attached: " + activity.adFragment);
		// The Natives list is static and not cleared here, so it also holds calls from earlier
		// tests in the same JVM.
		System.out.println("Native calls: " + Natives.calls());
		controller.pause().stop().destroy();
		System.out.println("Finished; native calls: " + Natives.calls());
	}
}
