/*
 * Click handler that stops the alert sound, sets soundEnabled to true, sends an emergency SMS with
 * the reason "Manual Trigger" and closes the activity.
 */
package unnamed;

import android.view.View;

import vinci.labs.mishapp.AlertActi;
import vinci.labs.mishapp.RidersRescueService;

public class ManualTriggerClickListener implements
		View.OnClickListener {
	
	final AlertActi activity;

	public ManualTriggerClickListener(AlertActi alertActi) {
		this.activity = alertActi;
	}

	@Override
	public void onClick(View v) {
		AlertActi.mediaPlayer.stop();
		AlertActi.soundEnabled = true;
		RidersRescueService.sendEmergencySms("Manual Trigger");
		activity.finish();
	}

}
