/*
 * Listens for network-provider fixes on behalf of a MyLocation. The first fix cancels that
 * object's timer, hands the location to its result callback, and unregisters both this listener
 * and the GPS listener, so no later fix from either provider is reported.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import vinci.labs.mishapp.MyLocation;

public class NetworkLocationListener implements
		LocationListener {
	final MyLocation myloc;

	public NetworkLocationListener(MyLocation myLocation) {
		this.myloc = myLocation;
	}

	@Override
	public void onLocationChanged(Location location) {
		// A network fix is taken as it is: report it and stop both listeners
		myloc.timer.cancel();
		myloc.locationResult.gotLocation(location);
		myloc.locationManager.removeUpdates(this);
		myloc.locationManager.removeUpdates(myloc.gpsListener);
	}

	/**
	 * Provider state changes are ignored; only a fix ends the lookup.
	 */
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
