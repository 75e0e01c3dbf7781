package vinci.labs.mishapp;

import android.location.Location;

/**
 * Callback type. Subclasses receive the location through gotLocation.
 */
public abstract class MyLocation$LocationResult {
    public abstract void gotLocation(Location locGot);
}
