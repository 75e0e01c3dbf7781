/*
 * Robolectric tests of the launcher screen. Its status text and icons follow whether
 * RidersRescueService is listed as running by ActivityManager. The power button starts or stops
 * that service and records a serviceStartedMain preference, and the settings button opens
 * RescueSettings. With no saved contact, the intro screen opens on creation, and power opens it
 * instead of starting anything.
 */
package vinci.labs.mishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vinci.labs.mishapp.TestPhone.app;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as the launcher does; the README's start command runs this test. */
	@Test
	public void launcherOpensMainScreen() {
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		// Checks that the manifest's launcher entry names MainActivity before the screen is built
		// from that same intent.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
		MainActivity activity = controller.get();

		TextView status = activity.findViewById(R.id.service_status);
		// Printed so the screen's status shows in the test output.
		System.out.println("Main screen came up: " + status.getText());
		assertEquals(app().getString(R.string.service_stopped), status.getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.stopped_icon).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.running_icon).getVisibility());
		// No contact saved yet: the intro screen opens on top.
		assertEquals(IntroActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Focus is given first and queued looper work is run before checking that the animation is
		// running.
		controller.windowFocusChanged(true);
		TestPhone.idle();
		assertTrue(MainActivity.getAnimation(activity).isRunning());
	}

	private static void listServiceAsRunning() {
		ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
		// The screen shows the service as running when this entry is present, as the last test
		// checks.
		info.service = new ComponentName(app(), RidersRescueService.class);
		shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE))
				.setServices(Collections.singletonList(info));
	}

	@Test
	public void powerStartsAndStopsServiceAndSettingsOpens() {
		TestPhone.saveContact("9876543210");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// With a contact saved, nothing is opened on top at creation.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.power).performClick();
		Intent started = shadowOf(app()).getNextStartedService();
		assertEquals(RidersRescueService.class.getName(), started.getComponent().getClassName());
		assertEquals(4.4f, started.getFloatExtra("resistance", 0), 0f);
		// Reading with a default of false passes only if the key was written as true.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("serviceStartedMain", false));
		assertEquals(app().getString(R.string.service_running),
				((TextView) activity.findViewById(R.id.service_status)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.running_icon).getVisibility());

		// Power acts on the listed state, so the service must be listed before this click stops
		// it.
		listServiceAsRunning();
		activity.findViewById(R.id.power).performClick();
		assertEquals(RidersRescueService.class.getName(),
				shadowOf(app()).getNextStoppedService().getComponent().getClassName());
		// Reading with a default of true passes only if the key was written as false.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("serviceStartedMain", true));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.stopped_icon).getVisibility());

		activity.findViewById(R.id.settings_button).performClick();
		assertEquals(RescueSettings.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void runningServiceShowsRunningAndPowerWithoutContactOpensIntro() {
		listServiceAsRunning();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(app().getString(R.string.service_running),
				((TextView) activity.findViewById(R.id.service_status)).getText().toString());
		// No contact is saved here, so the intro screen opens even though the service is listed as
		// running.
		assertNotNull(shadowOf(activity).getNextStartedActivity());

		shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE))
				.setServices(Collections.emptyList());
		// The list is now empty, so power would start the service, but with no contact it starts
		// nothing and opens the intro screen.
		activity.findViewById(R.id.power).performClick();
		assertEquals(null, shadowOf(app()).getNextStartedService());
		assertEquals(IntroActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
