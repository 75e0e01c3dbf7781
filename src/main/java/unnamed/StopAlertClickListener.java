/*
 * Click handler that sets soundEnabled to false, stops the alert's MediaPlayer and closes the
 * activity without sending anything.
 */
package unnamed;

import android.view.View;

import vinci.labs.mishapp.AlertActi;

public class StopAlertClickListener implements
		View.OnClickListener {
	
	final AlertActi activity;

	public StopAlertClickListener(AlertActi alertActi) {
		this.activity = alertActi;
	}

	@Override
	public void onClick(View v) {
		
		AlertActi.soundEnabled = false;
		AlertActi.mediaPlayer.stop();
		activity.finish();
	}

}
