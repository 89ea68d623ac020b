/*
 * Checks under Robolectric that the launcher entry in the manifest resolves to a screen whose
 * main_activity_textView2 tap starts main_page, so the test also fails if another activity becomes
 * the launcher.
 */
package com.lantara.rorfinal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensAndItsTapOpensMainPage() throws Exception {
		// Resolving the launch intent through the package manager, rather than naming
		// MainActivity, ties the test to the manifest's launcher filter; with no launcher entry
		// this returns null.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lantara.rorfinal");
		Activity screen = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		screen.findViewById(R.id.main_activity_textView2).performClick();
		assertEquals(main_page.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
