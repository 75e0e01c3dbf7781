/*
 * Runnable that samples service.totalMagnitude. After baselinePending is set, one run only stores
 * a baseline. Each later run publishes the change since the previous sample into movementDelta.
 */
package unnamed;

import vinci.labs.mishapp.RidersRescueService;

// Records how much totalMagnitude changed since the previous run
public class MovementDeltaUpdater implements Runnable {

	final RidersRescueService service;
	
	public MovementDeltaUpdater(RidersRescueService riderService) {
		this.service = riderService;
	}
	@Override
	public void run() {
		// If baselinePending is false and the scheduler has terminated, nothing changes.
		if (RidersRescueService.baselinePending) {
			RidersRescueService.baselinePending = false;
			service.movement = service.totalMagnitude;
		} else if (!RidersRescueService.scheduler.isTerminated()) {
			// E.g. baseline 10, totalMagnitude 14: movementDelta 4.
			RidersRescueService.movementDelta = service.totalMagnitude
					- service.movement;
			service.movement = service.totalMagnitude;
		}
	}

}
