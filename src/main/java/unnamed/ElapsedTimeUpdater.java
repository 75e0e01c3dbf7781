package unnamed;

import vinci.labs.mishapp.RidersRescueService;

// Records how much totalMagnitude changed since the previous run
public class ElapsedTimeUpdater implements Runnable {

	final RidersRescueService service;
	
	public ElapsedTimeUpdater(RidersRescueService riderService) {
		this.service = riderService;
	}
	@Override
	public void run() {
		if (RidersRescueService.alertEnabled) {
			// Consumes the flag and resets the baseline without recording a delta.
			RidersRescueService.alertEnabled = false;
			service.movement = service.totalMagnitude;
		} else if (!RidersRescueService.scheduler.isTerminated()) {
			// E.g. baseline 10, totalMagnitude 14: peakResistance 4.
			RidersRescueService.peakResistance = service.totalMagnitude
					- service.movement;
			service.movement = service.totalMagnitude;
		}
	}

}
