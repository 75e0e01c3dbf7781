/*
 * Stand-in for the old Play Services client's connection failure listener, which no registry
 * serves.
 */
package unnamed;

public interface OnConnectionFailedListener {

	void onConnectionFailed(ConnectionResult result);
}
