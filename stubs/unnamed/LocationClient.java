/*
 * Stand-in for the old Play Services location client, which no registry serves. It hands on to
 * Android's LocationManager: connect() reports back later on the main thread, and updates and the
 * last location come from the LocationManager's enabled providers.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

public class LocationClient {

	private final Context context;
	private final ConnectionCallbacks connectionCallbacks;
	private final OnConnectionFailedListener failedListener;
	private final Map<LocationListener, android.location.LocationListener> forwarders = new HashMap<>();
	private LocationManager locationManager;
	private boolean connecting;

	public LocationClient(Context context, ConnectionCallbacks connectionCallbacks,
			OnConnectionFailedListener failedListener) {
		this.context = context;
		this.connectionCallbacks = connectionCallbacks;
		this.failedListener = failedListener;
	}

	public void connect() {
		connecting = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// A disconnect() before this runs cancels the connection.
				if (!connecting) {
					return;
				}
				connecting = false;
				LocationManager manager = (LocationManager) context
						.getSystemService(Context.LOCATION_SERVICE);
				if (manager == null) {
					failedListener.onConnectionFailed(new ConnectionResult());
				} else {
					locationManager = manager;
					connectionCallbacks.onConnected(null);
				}
			}
		});
	}

	public void disconnect() {
		connecting = false;
		if (locationManager != null) {
			for (android.location.LocationListener forwarder : forwarders.values()) {
				locationManager.removeUpdates(forwarder);
			}
		}
		forwarders.clear();
		locationManager = null;
	}

	public boolean isConnected() {
		return locationManager != null;
	}

	public void requestLocationUpdates(LocationRequest request, LocationListener listener) {
		android.location.LocationListener forwarder = listener::onLocationChanged;
		forwarders.put(listener, forwarder);
		for (String provider : locationManager.getProviders(true)) {
			locationManager.requestLocationUpdates(provider, request.getInterval(), 0, forwarder,
					Looper.getMainLooper());
		}
	}

	public void removeLocationUpdates(LocationListener listener) {
		android.location.LocationListener forwarder = forwarders.remove(listener);
		if (forwarder != null) {
			locationManager.removeUpdates(forwarder);
		}
	}

	/** The newest fix that any enabled provider holds, or null when none has one. */
	public Location getLastLocation() {
		Location newest = null;
		for (String provider : locationManager.getProviders(true)) {
			Location location = locationManager.getLastKnownLocation(provider);
			if (location != null && (newest == null || location.getTime() > newest.getTime())) {
				newest = location;
			}
		}
		return newest;
	}
}
