/*
 * Restarts the MediaPlayer each time playback completes, so the sound repeats until it is stopped
 * elsewhere.
 */
package unnamed;

import android.media.MediaPlayer;

import vinci.labs.mishapp.AlertActi;

public class LoopingCompletionListener implements
		MediaPlayer.OnCompletionListener {
	
	final AlertActi activity;

	public LoopingCompletionListener(AlertActi alertActi) {
		this.activity = alertActi;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		player.start();
	}
}
