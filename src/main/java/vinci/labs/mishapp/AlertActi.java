/*
 * Shows an alert that wakes the device, appears over the lock screen and plays a sound at full
 * media volume. onCreate raises the music stream to its maximum, releases the shared static
 * player, then creates a new one on the raw resource and starts it. It then gives the stop and
 * dismiss buttons listener objects that receive this activity. Because the player is static, it
 * outlives any one instance, and that is what lets Back and other classes reach it.
 */
package vinci.labs.mishapp;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import unnamed.LoopingCompletionListener;
import unnamed.StopAlertClickListener;
import unnamed.ManualTriggerClickListener;

public class AlertActi extends Activity {

	Button stopButton;
	Button dismissButton;
	public static MediaPlayer mediaPlayer;
	public static boolean soundEnabled = true;

    /**
     * With no call to super, Back only stops the sound and leaves this activity on screen.
     */
    @Override
    public void onBackPressed() {
        AlertActi.mediaPlayer.stop();
}
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		System.out.println("ALERT onCreate");
		
		super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON 
        		| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD 
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED 
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

		setContentView(R.layout.activity_alert);

		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_SHOW_UI);
		// The player of an earlier alert is released before the static reference moves on.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create (this, R.raw.severe);
		mediaPlayer.start();
		mediaPlayer.setOnCompletionListener(new LoopingCompletionListener(this));

		stopButton = (Button)findViewById(R.id.stopAlertButton);
		dismissButton = (Button)findViewById(R.id.dismissAlertButton);

		stopButton.setOnClickListener(new StopAlertClickListener(this));
		dismissButton.setOnClickListener(new ManualTriggerClickListener(this));

	}
	@Override
	protected void onRestart() {
		System.out.println("ALERT onRestart");
		super.onRestart();
	}
	@Override
	protected void onResume() {
		System.out.println("ALERT onResume");
		super.onResume();
	}

}
