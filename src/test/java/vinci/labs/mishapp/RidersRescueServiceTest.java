/*
 * Exercises RidersRescueService through Robolectric shadows. The tests cover crash detection from
 * accelerometer events, movement measurement from linear-acceleration events, location fixes,
 * shutdown and restart. They also check resistance taken from the start intent or a preference,
 * one alert per burst of impacts, and the emergency SMS text. setUp resets the service's static
 * state and saves "9876543210" as the emergency contact. The tests drive the service with
 * TestPhone.sense() and simulated GPS fixes, then read its static and instance fields directly.
 * Movement work finishes on another thread, so those checks poll with await().
 */
package vinci.labs.mishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vinci.labs.mishapp.TestPhone.app;
import static vinci.labs.mishapp.TestPhone.sense;

import android.content.Intent;
import android.hardware.Sensor;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import java.util.concurrent.ScheduledExecutorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class RidersRescueServiceTest {

	@Before
	public void setUp() {
		TestPhone.freshProcess();
		TestPhone.saveContact("9876543210");
	}

	/**
	 * Polls up to 300 times, 10 ms apart, for roughly 3 s in all. The final assertTrue makes a
	 * timeout fail the test instead of passing silently.
	 */
	private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	private static String nextStartedActivity() {
		Intent intent = shadowOf(app()).getNextStartedActivity();
		// Returns null when nothing was started; otherwise it returns the started component's
		// class name, for an exact comparison.
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void detectsCrashTracksLocationAndMovementThenShutsDown() throws Exception {
		ServiceController<RidersRescueService> controller = TestPhone.startService(TestPhone.serviceIntent(4.4f));
		RidersRescueService service = controller.get();
		// An hour is far beyond the test's run time, so nothing timed by this delay comes due
		// here.
		service.alertDelayMillis = 3_600_000;
		// The float extra 4.4 from serviceIntent ends up in resistance.
		assertEquals(4.4, service.resistance, 1e-6);

		// Idling before the fix lets the service's posted connection step run. Without it, updates
		// keep the old coordinates, as the last test shows.
		TestPhone.idle();
		shadowOf(TestPhone.locationManager()).simulateLocation(
				TestPhone.fix(LocationManager.GPS_PROVIDER, 12.5, 77.25));
		TestPhone.idle();
		assertEquals(12.5, RidersRescueService.latitude, 0);
		assertEquals(77.25, RidersRescueService.longitude, 0);

		// The event magnitude is sqrt(900 + 900 + 625) = sqrt(2425), about 49.2, which is enough
		// to start AlertActi.
		sense(Sensor.TYPE_ACCELEROMETER, 0, 30f, 30f, 25f);
		assertEquals(AlertActi.class.getName(), nextStartedActivity());

		sense(Sensor.TYPE_LINEAR_ACCELERATION, 0, 1f, 1f, 1f);
		// The two samples are 0.2 s apart in nanoseconds. Their magnitudes are about 1.73 for
		// (1,1,1) and 5 for (3,4,0).
		sense(Sensor.TYPE_LINEAR_ACCELERATION, 200_000_000L, 3f, 4f, 0f);
		assertTrue(service.totalMagnitude > 0);
		// The baseline and movement are computed off the main thread, so the test waits for them.
		await(() -> !RidersRescueService.baselinePending && service.movement > 0);
		// (30,40,0) has magnitude 50, a jump large enough to push movementDelta past 0.5.
		sense(Sensor.TYPE_LINEAR_ACCELERATION, 400_000_000L, 30f, 40f, 0f);
		await(() -> RidersRescueService.movementDelta > 0.5);

		// The scheduler is read before destroy so the check is made on this run's executor, even
		// if a restart replaces the static.
		ScheduledExecutorService scheduler = RidersRescueService.scheduler;
		controller.destroy();
		assertFalse(shadowOf(TestPhone.sensors()).hasListener(service));
		assertTrue(scheduler.isShutdown());
		assertTrue(shadowOf(TestPhone.locationManager()).getLocationUpdateListeners().isEmpty());

		// Started again in the same process, it measures movement again.
		RidersRescueService.movementDelta = 0;
		controller = TestPhone.startService(TestPhone.serviceIntent(4.4f));
		sense(Sensor.TYPE_LINEAR_ACCELERATION, 600_000_000L, 1f, 1f, 1f);
		sense(Sensor.TYPE_LINEAR_ACCELERATION, 800_000_000L, 30f, 40f, 0f);
		await(() -> RidersRescueService.movementDelta > 0.5);
		controller.destroy();
	}

	@Test
	public void resistanceFallsBackToPreference() {
		PreferenceManager.getDefaultSharedPreferences(app()).edit().putInt("resistancePrefered", 300).commit();
		// With no extra, the preference 300 gives 3.0. An extra of 0.05 also falls back to 3.0,
		// while 0.2 is kept as it is.
		assertEquals(3.0, TestPhone.startService(new Intent(app(), RidersRescueService.class)).get().resistance, 1e-6);
		assertEquals(3.0, TestPhone.startService(TestPhone.serviceIntent(0.05f)).get().resistance, 1e-6);
		assertEquals(0.2, TestPhone.startService(TestPhone.serviceIntent(0.2f)).get().resistance, 1e-6);
	}

	@Test
	public void firstImpactAlertsAtOnceButNotAgainWithinAMinute() {
		RidersRescueService service = TestPhone.startService(TestPhone.serviceIntent(4.4f)).get();
		service.alertDelayMillis = 3_600_000;
		// A resting reading of 9.8 on z starts nothing; the later 50 does.
		sense(Sensor.TYPE_ACCELEROMETER, 0, 0f, 0f, 9.8f);
		assertNull(nextStartedActivity());
		sense(Sensor.TYPE_ACCELEROMETER, 0, 0f, 0f, 50f);
		assertEquals(AlertActi.class.getName(), nextStartedActivity());
		// An immediate second impact starts no second alert.
		sense(Sensor.TYPE_ACCELEROMETER, 0, 0f, 0f, 50f);
		assertNull(nextStartedActivity());
	}

	@Test
	public void emergencySmsGoesToSavedContactWithLastFix() {
		TestPhone.startService(TestPhone.serviceIntent(4.4f));
		TestPhone.idle();
		shadowOf(TestPhone.locationManager()).simulateLocation(
				TestPhone.fix(LocationManager.GPS_PROVIDER, 12.5, 77.25));
		TestPhone.idle();

		RidersRescueService.sendEmergencySms("Manual Trigger");
		assertEquals("9876543210", TestPhone.lastSms().getDestinationAddress());
		String text = TestPhone.lastSms().getText();
		// The link carries the last fix, 12.5,77.25. The message ends with the service's
		// statusText.
		assertTrue(text, text.startsWith("Hi, there seems to be an emergency at https://maps.google.com/?q=12.5,77.25 "));
		assertTrue(text, text.endsWith(RidersRescueService.statusText));
	}

	@Test
	public void beforeConnectingSmsKeepsOldCoordinatesAndSaysSo() {
		// Android runs onStartCommand on the main thread; the client's connection comes after it.
		RidersRescueService service = Robolectric.buildService(RidersRescueService.class).create().get();
		// Calling onStartCommand without idling the looper leaves the connection step still
		// pending, as on a device before the client connects.
		service.onStartCommand(TestPhone.serviceIntent(4.4f), 0, 1);
		RidersRescueService.latitude = 1.5;
		RidersRescueService.longitude = 2.5;
		shadowOf(TestPhone.locationManager()).simulateLocation(
				TestPhone.fix(LocationManager.GPS_PROVIDER, 12.5, 77.25));
		// A fix at 12.5,77.25 is available, but before connecting, updateLocation keeps the
		// 1.5,2.5 set just above.
		service.updateLocation();

		RidersRescueService.sendEmergencySms("Manual Trigger");
		String text = TestPhone.lastSms().getText();
		assertTrue(text, text.contains("?q=1.5,2.5 "));
		assertTrue(text, text.contains("Srv Not conc= false"));
	}
}
