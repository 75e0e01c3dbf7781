/*
 * Holds a single shared string constant, EMPTY, built with new String().
 */
package vinci.labs.mishapp;

public final class LocationUtils {

	public static final String EMPTY = new String();

}
