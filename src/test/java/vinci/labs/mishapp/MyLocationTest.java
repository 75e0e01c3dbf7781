/*
 * Robolectric tests of MyLocation's GPS-first lookup. setUp wires a fresh MyLocation to the shadow
 * LocationManager, a new Timer and the service's locationResult callback, and then registers the
 * GPS listener. A GPS fix must reach RidersRescueService's static latitude and longitude and clear
 * every listener, while a 0,0 GPS fix must bring in the network listener, whose fix is then
 * reported the same way.
 */
package vinci.labs.mishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;

import java.util.Timer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class MyLocationTest {

	private MyLocation myLocation;
	private ShadowLocationManager locations;

	@Before
	public void setUp() {
		TestPhone.freshProcess();
		myLocation = new MyLocation();
		myLocation.locationManager = TestPhone.locationManager();
		myLocation.timer = new Timer();
		// Only the service's locationResult is borrowed; buildService without create runs no
		// lifecycle callbacks.
		myLocation.locationResult = Robolectric.buildService(RidersRescueService.class).get().locationResult;
		myLocation.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, myLocation.gpsListener);
		locations = shadowOf(myLocation.locationManager);
	}

	private void fix(String provider, double latitude, double longitude) {
		locations.simulateLocation(TestPhone.fix(provider, latitude, longitude));
		TestPhone.idle();
	}

	@Test
	public void gpsFixIsReportedAndListenersRemoved() {
		fix(LocationManager.GPS_PROVIDER, 12.9, 77.6);
		assertEquals(12.9, RidersRescueService.latitude, 0);
		assertEquals(77.6, RidersRescueService.longitude, 0);
		assertTrue(locations.getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void zeroGpsFixFallsBackToNetwork() {
		fix(LocationManager.GPS_PROVIDER, 0, 0);
		// A 0,0 GPS reading leads to the network listener being registered rather than the lookup
		// ending.
		assertTrue(locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER)
				.contains(myLocation.networkListener));
		fix(LocationManager.NETWORK_PROVIDER, 13.0, 77.5);
		assertEquals(13.0, RidersRescueService.latitude, 0);
		assertEquals(77.5, RidersRescueService.longitude, 0);
		// NetworkLocationListener removes both itself and the GPS listener, so none are left.
		assertTrue(locations.getLocationUpdateListeners().isEmpty());
	}
}
