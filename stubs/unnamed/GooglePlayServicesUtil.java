/*
 * Stand-in for the old Play Services availability check, which no registry serves. Location
 * comes from Android's LocationManager here, so it is available when that service is.
 */
package unnamed;

import android.content.Context;

public class GooglePlayServicesUtil {

	public static int isGooglePlayServicesAvailable(Context context) {
		return context.getSystemService(Context.LOCATION_SERVICE) != null ? 0 : 1;
	}
}
