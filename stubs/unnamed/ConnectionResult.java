/*
 * Stand-in for the old Play Services connection result, which no registry serves. The location
 * client hands it over when the phone has no location service; there is nothing to resolve, so
 * the failure is logged.
 */
package unnamed;

import android.util.Log;

public class ConnectionResult {

	public void handleFailure() {
		Log.e("LocationClient", "No location service: location updates stay off");
	}
}
