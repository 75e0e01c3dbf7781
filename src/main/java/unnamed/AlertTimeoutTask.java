package unnamed;

import java.util.TimerTask;

import vinci.labs.mishapp.AlertActi;
import vinci.labs.mishapp.RidersRescueService;

public class AlertTimeoutTask extends TimerTask {

	final RidersRescueService service;

	public AlertTimeoutTask(RidersRescueService riderService) {
		this.service = riderService;
	}

	@Override
	public void run() {
		// soundEnabled is still true when nobody pressed Stop and no SMS went out since the alert
		// opened.
		if (AlertActi.soundEnabled) {
			RidersRescueService.sendEmergencySms("Alert Timeout");
		}
	}

}
