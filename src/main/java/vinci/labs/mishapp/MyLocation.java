/*
 * Bundles the parts of a location lookup as public fields: a timer, a LocationResult callback, two
 * boolean flags, a LocationManager and two listeners, each built with this object. gotLocation is
 * the one method a LocationResult subclass must supply.
 */
package vinci.labs.mishapp;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.Timer;

import unnamed.SingleFixLocationListener;
import unnamed.NetworkLocationListener;

public class MyLocation {
	public Timer timer;
	public LocationResult locationResult;
	boolean gpsEnabled = false;
	boolean networkEnabled = false;
	public LocationManager locationManager;
	public LocationListener gpsListener = new SingleFixLocationListener(
			this);
	public LocationListener networkListener = new NetworkLocationListener(
			this);

	public static abstract class LocationResult {
		public abstract void gotLocation(Location locGot);
	}

}
