/*
 * Stand-in for the old Play Services client's connection callbacks, which no registry serves.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks {

	void onConnected(Bundle connectionHint);

	void onDisconnected();
}
