/*
 * Runnable that fetches the running icon's drawable, stores it on the activity as its animation,
 * then starts it and logs.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.util.Log;

import vinci.labs.mishapp.MainActivity;

public class AnimationStartRunnable implements Runnable {
	
	final MainActivity activity;
	
	public AnimationStartRunnable(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void run() {
		// Stored first so that getAnimation on the next line returns this drawable.
		MainActivity.setAnimation(activity, (AnimationDrawable) MainActivity.getRunningIcon(activity)
				.getDrawable());
		MainActivity.getAnimation(activity).start();
		Log.e("Riders Rescue Main","anim started called.!!!");
	}

}
