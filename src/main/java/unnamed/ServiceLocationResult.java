/*
 * Location callback that copies each received fix's latitude and longitude into
 * RidersRescueService's static fields, overwriting the previous values.
 */
package unnamed;

import android.location.Location;

import vinci.labs.mishapp.MyLocation;
import vinci.labs.mishapp.RidersRescueService;

public class ServiceLocationResult extends MyLocation.LocationResult {
	final RidersRescueService service;

	public ServiceLocationResult(RidersRescueService ridersRescueService) {
		this.service = ridersRescueService;
	}

	@Override
	public void gotLocation(Location location) {
		// These are static fields, so the latest fix is shared class-wide.
		RidersRescueService.latitude = location.getLatitude();
		RidersRescueService.longitude = location.getLongitude();
	}
}
