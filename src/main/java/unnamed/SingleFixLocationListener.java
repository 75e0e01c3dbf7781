/*
 * LocationListener for MyLocation. On each update it cancels myloc.timer, then either switches to
 * network updates on a 0,0 fix or passes the fix to locationResult and unregisters both itself and
 * the network listener.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import vinci.labs.mishapp.MyLocation;

public class SingleFixLocationListener implements
		LocationListener {
	final MyLocation myloc;

	public SingleFixLocationListener(MyLocation myLocation) {
		this.myloc = myLocation;
	}

	@Override
	public void onLocationChanged(Location location) {
		// The timer is cancelled before either branch, so it cannot fire later even when only a
		// 0,0 fix arrives.
		myloc.timer.cancel();
		if (location.getLatitude() == 0 && location.getLongitude() == 0) {
			// A 0,0 fix counts as no data, so fall back to network updates
			myloc.locationManager.requestLocationUpdates(
					LocationManager.NETWORK_PROVIDER, 0, 0,
					myloc.networkListener);
		} else {
			// Usable fix: report it and stop both listeners
			myloc.locationResult.gotLocation(location);
			myloc.locationManager.removeUpdates(this);
			myloc.locationManager.removeUpdates(myloc.networkListener);
		}

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

}
