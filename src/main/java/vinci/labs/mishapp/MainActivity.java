/*
 * Home screen that shows whether RidersRescueService is running and lets the user toggle it.
 * Running state is not kept here: onCreate and each power tap ask ActivityManager afresh, and the
 * two icons follow that answer. Starting needs row 1 from DBAdapter. Without that row, both here
 * and in onCreate, the user is sent to IntroActivity to enter a number. Starting and stopping also
 * write serviceStartedMain to the default shared preferences. The running icon's frame animation
 * is started from a posted runnable whenever the window gains focus.
 */
package vinci.labs.mishapp;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.AnimationStartRunnable;

public class MainActivity extends Activity implements View.OnClickListener {

	View serviceToggle;
	private TextView statusText;
	TextView settingsButton;
	SharedPreferences prefs;
	private ImageView runningIcon;
	private ImageView stoppedIcon;
	private AnimationDrawable animation;

	AlertActi alertActivity;
	DBAdapter dbAdapter;
	ArrayList<String> items = null;

	public static ImageView getRunningIcon(MainActivity activity) {
		return activity.runningIcon;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		dbAdapter = new DBAdapter(this);
		alertActivity = new AlertActi();

		serviceToggle = findViewById(R.id.power);
		statusText = (TextView) findViewById(R.id.service_status);
		settingsButton = (TextView) findViewById(R.id.settings_button);

		runningIcon = (ImageView) findViewById(R.id.running_icon);
		stoppedIcon = (ImageView) findViewById(R.id.stopped_icon);

		runningIcon.setBackgroundResource(R.drawable.animate_running);
		// getBackground returns the drawable set just above, so animate_running must be an
		// animation list for this cast to hold.
		animation = (AnimationDrawable) runningIcon.getBackground();

		serviceToggle.setOnClickListener(this);
		settingsButton.setOnClickListener(this);

		if (isServiceRunning()) {
			statusText.setText(R.string.service_running);
			runningIcon.setVisibility(View.VISIBLE);
			stoppedIcon.setVisibility(View.GONE);
		} else {

			statusText.setText(R.string.service_stopped);
			runningIcon.setVisibility(View.GONE);
			stoppedIcon.setVisibility(View.VISIBLE);

		}

		dbAdapter.open();

		Cursor cursor = dbAdapter.getContact(1);
		// With no stored number, IntroActivity opens on top of this screen.
		if (cursor.moveToFirst() == false) {
			Intent intent = new Intent(this, IntroActivity.class);
			startActivity(intent);

		}
		cursor.close();
		dbAdapter.close();

	}

	private void startRescueService() {

		dbAdapter.open();
		Cursor cursor = dbAdapter.getContact(1);
		if(cursor.moveToFirst() ==true)
		{
		Intent i = new Intent(this, RidersRescueService.class);

		i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		i.addFlags(Intent.FLAG_FROM_BACKGROUND);
		// 4.4 goes under the float extra resistance; IntroActivity sends 1.5 under the same key.
		i.putExtra("resistance", 4.4f);
		SharedPreferences.Editor spEditor = prefs.edit();
		spEditor.putBoolean("serviceStartedMain", true);
		// commit writes synchronously, before the service is started.
		spEditor.commit();
		this.startService(i);
		statusText.setText(R.string.service_running);
		runningIcon.setVisibility(View.VISIBLE);
		stoppedIcon.setVisibility(View.GONE);
		}
		else
		{
			Intent intent = new Intent(this, IntroActivity.class);
			startActivity(intent);

		}
		cursor.close();
		dbAdapter.close();
		
	}


	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		if (hasFocus) {
			// The view and its background are set again on each gain of focus. The runnable is
			// posted to the view's queue, so it runs after this callback returns.
			runningIcon = (ImageView) findViewById(R.id.running_icon);
			runningIcon.setBackgroundResource(R.drawable.animate_running);
			runningIcon.post(new AnimationStartRunnable(this));
		}
	}

	/**
	 * Static accessors let helper objects given this activity replace or read the private
	 * animation.
	 */
	public static void setAnimation(MainActivity activity,
			AnimationDrawable animation) {
		activity.animation = animation;
	}

	public static AnimationDrawable getAnimation(MainActivity activity) {
		return activity.animation;
	}

	private void stopRescueService() {
		statusText.setText(R.string.service_stopped);
		runningIcon.setVisibility(View.GONE);
		stoppedIcon.setVisibility(View.VISIBLE);
		SharedPreferences.Editor spEditor = prefs.edit();
		spEditor.putBoolean("serviceStartedMain", false);
		spEditor.commit();
		Intent prime = new Intent(this, RidersRescueService.class);
		stopService(prime);
	}

	private boolean isServiceRunning() {

		// Integer.MAX_VALUE puts no cap on the list. The class name string must match the
		// service's fully qualified name exactly, or this always returns false.
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager
				.getRunningServices(Integer.MAX_VALUE)) {
			if ("vinci.labs.mishapp.RidersRescueService".equals(service.service
					.getClassName())) {
				return true;
			}
		}
		return false;

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.power:

			// The choice follows live service state; serviceStartedMain plays no part in it.
			if (isServiceRunning() == true) {

				stopRescueService();
			} else {
				startRescueService();
			}
			break;
		case R.id.settings_button:

			startActivity(new Intent(this, RescueSettings.class));
			break;

		}
	}
}
