/*
 * Stand-in for the old Play Services location listener, which no registry serves.
 */
package unnamed;

import android.location.Location;

public interface LocationListener {

	void onLocationChanged(Location location);
}
