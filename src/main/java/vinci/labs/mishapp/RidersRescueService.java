/*
 * Watches the accelerometer for jolts and, when one is strong enough, opens an alert screen and
 * can later text a stored contact a map link built from the last known position. Accelerometer
 * samples update the location and compare the rounded acceleration, in multiples of gravity, with
 * the resistance threshold set in onStartCommand; checkEmergency allows at most one alert per 60
 * seconds. Linear-acceleration samples are integrated into totalMagnitude, and the second such
 * sample starts a once-per-second MovementDeltaUpdater on the scheduler. Location state moves
 * through connect in onStartCommand, onConnected, which requests 1-second updates, and
 * onDisconnected, and the locationConnected flag gates updateLocation. Position, status text and
 * preferences are static so sendEmergencySms and other classes can reach them without an instance.
 */
package vinci.labs.mishapp;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.location.LocationRequest;

import java.text.DateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.AlertTimeoutTask;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionResult;
import unnamed.MovementDeltaUpdater;
import unnamed.GooglePlayServicesUtil;
import unnamed.LocationClient;
import unnamed.LocationListener;
import unnamed.OnConnectionFailedListener;
import unnamed.ServiceLocationResult;

public class RidersRescueService extends Service implements ConnectionCallbacks, SensorEventListener, LocationListener, OnConnectionFailedListener {
    public static double movementDelta;
    static DBAdapter dbAdapter;
    /**
     * Holds a formatted timestamp after a good fix, or a short connection-state prefix plus a
     * timestamp; the emergency SMS appends it as sent.
     */
    public static String statusText;
    public static double longitude;
    public static double latitude;
    public static Date lastUpdate;
    static SharedPreferences prefs;
    static String smsMessage;
    public static MainActivity mainActivity;
    public static ScheduledExecutorService scheduler;
    public static SensorManager sensorManager;
    public static Sensor accelerometer;
    public static Sensor linearAccelerometer;
    /**
     * While true, the next linear-acceleration sample only seeds the baseline and timestamp
     * instead of integrating.
     */
    public static Boolean firstSample = true;
    /**
     * Stays true until the periodic movement task has been scheduled, so it is scheduled once per
     * service creation.
     */
    public static Boolean integrationStarted = true;
    public static Boolean baselinePending = true;

    public static String phoneNumber;

    float currentX, currentY, currentZ;
    double reservedX;
    double baseX, baseY, baseZ;
    double deltaTime, currentTimestamp, lastTimestamp;
    double displacementX, displacementY, displacementZ;
    double velocityX, velocityY, velocityZ;
    double tempYUnused, tempZUnused;
    double averageX, averageY, averageZ;
    double magnitude;

    public double movement;
    public long nowMillis;
    public long lastSmsMillis;

    public long sensorNowMillis;
    public long lastSensorMillis;

    /**
     * Jolt threshold in multiples of gravity, compared against the rounded acceleration magnitude
     * divided by gravity.
     */
    public double resistance;
    private LocationRequest locationRequest;
    private LocationClient locationClient;
    double idleOffset = 0.0;
    long alertDelayMillis = 10000;
    /**
     * Sends one SMS: for "DRIVING" a fixed busy reply to the incoming caller, otherwise an
     * emergency text to the stored contact; prefs and dbAdapter must already be set by onCreate.
     */
    public static void sendEmergencySms(String message) {
        if (message.equalsIgnoreCase("DRIVING")) {
            phoneNumber = MyPhoneStateListener.incomingNumber;
            // The preference defaults to true, so auto-replies are sent unless the user turned
            // them off.
            if (!(prefs.getBoolean("sendsmswhiledrive", true))){
                return ;
            }
            smsMessage = "The person whom you are trying to reach to currently seems to be driving - Please Call after sometime.";
        } else {
            // Uses the static latitude and longitude, which keep their last values if no fresh fix
            // arrived.
            smsMessage =  "Hi, there seems to be an emergency at https://maps.google.com/?q=" + latitude +
                    "," + longitude + " Plz reach me if I don't answer the call.";
            dbAdapter.open();
            // If the cursor is empty, phoneNumber keeps whatever number it held before, possibly
            // the last caller's.
            Cursor c = dbAdapter.getContact(1);
            smsMessage += statusText;
            if (c.moveToFirst())
            {
                phoneNumber = c.getString(2); }
            // The cursor is closed before the adapter so the database is not closed under an open
            // cursor.
            c.close();
            dbAdapter.close();
            Log.d("debug string",statusText);
        }
        try {
            android.telephony.SmsManager.getDefault().sendTextMessage(phoneNumber, null, smsMessage, null, null);
            // Silences the alert only when sending raised no exception.
            AlertActi.soundEnabled = false;
        } catch (Exception ex) {
            Log.d("SMS Exception", "Sending the emergency SMS failed", ex);
        } finally {
            // Playback is stopped whether or not sending worked; any exception from stop is
            // ignored.
            try {
                AlertActi.mediaPlayer.stop();
            } catch (Exception e) {
            }
        }

    }
    public double totalMagnitude = 0.0;
    int smsIntervalSeconds = 60; //Alert interval in seconds
    int sensorIntervalSeconds = 120; //Sensor timer interval in seconds
    public double gravity = 9.8;
    int state = 1;
    public MyLocation.LocationResult locationResult = new ServiceLocationResult(this);
    public double minResistance = 0.9;
    public int smsTimerStarted = 0;
    public int sensorTimerStarted = 0;
    private boolean locationConnected = false;
    /**
     * Binding is not supported: a toast is shown and null is returned, so the service runs only
     * when started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        Toast.makeText(this, "Binded", Toast.LENGTH_LONG).show();
        return null;
    }

    /**
     * Static flags are reset here because static state survives the service being recreated in the
     * same process.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        dbAdapter = new DBAdapter(this);
        mainActivity = new MainActivity();

        baseZ = 0.0;
        baseY = 0;
        baseX = 0;
        reservedX = 0;
        tempZUnused = 0;
        tempYUnused = 0;
        velocityX = velocityY = velocityZ = 0.0;
        displacementX = displacementY = displacementZ = 0.0;

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // Two threads back the once-per-second movement task; onDestroy shuts this pool down and
        // clears it.
        scheduler = Executors.newScheduledThreadPool(2);
        // A service created again in the same process seeds and schedules anew.
        firstSample = true;
        integrationStarted = true;

        accelerometer = sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        linearAccelerometer = sensorManager
                .getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);

        // Both sensors feed onSensorChanged, which tells them apart by sensor type.
        sensorManager.registerListener(this, accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, linearAccelerometer,
                SensorManager.SENSOR_DELAY_NORMAL);
        prefs = PreferenceManager
                .getDefaultSharedPreferences(this);

        //Initiate Location Stuff
        // Create the LocationRequest object
        locationRequest = LocationRequest.create();
        // Asks for fixes about every second at balanced power; they are only requested once
        // onConnected runs.
        locationRequest.setInterval(1000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setFastestInterval(1000L);
        // Create a new location client, using the enclosing class to
        // handle callbacks.
        locationClient = new LocationClient(this, this, this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this);
        sensorManager.unregisterListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
        sensorManager.unregisterListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION));
        Toast.makeText(this, "Stopped", Toast.LENGTH_LONG).show();
        // Shutting the pool down stops the periodic task; nulling it means only the next onCreate
        // provides a new one.
        scheduler.shutdown();
        scheduler.shutdownNow();
        scheduler = null;
        // Updates are removed while still connected, before the client is disconnected.
        if (locationClient.isConnected()) {
            removeLocationUpdates();
        }
        Log.d("Rider's Rescue", "onDestroy: Location client disconnected");
        if(locationConnected) {
            locationClient.disconnect();
            locationConnected = false;
        }
    }

    /**
     * Runs for both registered sensors; the two branches keep separate state.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            //READ ACCELEROMETER DATA
            sensorNowMillis = System.currentTimeMillis();
            // sensorTimerStarted marks whether lastSensorMillis has been seeded; after that the
            // mark is moved forward each time 120 whole seconds have passed.
            if(sensorTimerStarted == 0 ) {
                //In case timer has not yet started, start it now
                lastSensorMillis = sensorNowMillis;
                sensorTimerStarted = 1 ;
            } else if ((sensorNowMillis - lastSensorMillis) / 1000 >= sensorIntervalSeconds) //120 seconds = 2 minutes
            {
                lastSensorMillis = sensorNowMillis; //reset the timer
            }

            // Location is refreshed on every accelerometer sample, not only on a jolt.
            updateLocation();
            float xValue = event.values[0];
            float yValue = event.values[1];
            float zValue = event.values[2];
            // The magnitude is rounded before dividing, e.g. (3, 4, 12) gives 13, and 13 / 9.8 ≈
            // 1.33; at resistance 4.41 a rounded 43 (≈4.39) does not trigger but 44 (≈4.49) does.
            long acceleration = Math.round(Math.sqrt(Math.pow(xValue,2) + Math.pow(yValue,2) + Math.pow(zValue,2)));
            if ((acceleration/gravity) > resistance){
                //The impact is more than resistance, check if emergency
                checkEmergency();
            }
          }else if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
        	  currentX = event.values[0];
          currentY = event.values[1];
          currentZ = event.values[2];

            // Seeding also clears the totals so the sum restarts from zero after a reset.
            if (firstSample) {
                baseX = currentX;
                baseY = currentY;
                baseZ = currentZ;
                displacementX = 0;
                displacementY = 0;
                displacementZ = 0;
                deltaTime = 0;
                totalMagnitude = 0;
                movement = 0;
                firstSample = false;
                lastTimestamp = event.timestamp;
            } else {
                currentTimestamp = event.timestamp;
                // Event timestamps are in nanoseconds, so dividing by 1e9 gives seconds.
                deltaTime = (currentTimestamp - lastTimestamp) / 1000000000.0;
                // Trapezoid step: the previous and current samples are averaged across the
                // interval.
                averageX = (baseX + currentX) / 2.0;
                averageY = (baseY + currentY) / 2.0;
                averageZ = (baseZ + currentZ) / 2.0;

                // Each interval stands alone: velocity is average times dt and displacement
                // average times dt², e.g. average 2 with dt 0.2 s gives 0.4 then 0.08; only
                // totalMagnitude accumulates.
                velocityX = averageX * deltaTime;
                velocityY = averageY * deltaTime;
                velocityZ = averageZ * deltaTime;

                displacementX = velocityX * deltaTime;
                displacementY = velocityY * deltaTime;
                displacementZ = velocityZ * deltaTime;

                lastTimestamp = currentTimestamp;

                magnitude = Math.sqrt(displacementX * displacementX + displacementY * displacementY + displacementZ
                        * displacementZ);
                
                totalMagnitude += magnitude;

                baseX = currentX;
                baseY = currentY;
                baseZ = currentZ;
                // The flag, reset in onCreate, makes the once-per-second task start only once per
                // service, on the second linear sample.
                if (integrationStarted){
                	integrationStarted = false;
                	schedulePeriodicCheck();
                }
            }
        }
    }

    /**
     * Runs at once, then every second on the scheduler thread, until the pool is shut down in
     * onDestroy.
     */
    private void schedulePeriodicCheck() {
        scheduler.scheduleAtFixedRate(
                new MovementDeltaUpdater(this), 0l, 1l, TimeUnit.SECONDS);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent means a sticky restart, so the saved preference is used instead of the
        // extra.
        if (intent != null) {
            resistance = intent.getFloatExtra("resistance", 0);
        }else {
        	// The preference is stored as hundredths, so the default 441 becomes 4.41.
        	resistance = prefs.getInt("resistancePrefered", 441) / 100.f;
                
        }
        // An extra that is missing or below 0.1 falls back to the saved preference.
        if(resistance < 0.1){
            resistance = PreferenceManager
			.getDefaultSharedPreferences(this)
			.getInt("resistancePrefered", 441) / 100.f ;
        }
        Log.d("Rider's Rescue", "OnCreate: Location client connect");
        statusText = "Init " + DateFormat.getDateTimeInstance().format(new Date());
        // The connection flag becomes true only in onConnected, so updateLocation bails out until
        // then.
        locationClient.connect();
        locationConnected = false;
        // Sticky: the system restarts the service after it is killed, and that restart lands in
        // the null-intent branch.
        return START_STICKY;

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Enables the alert sound, starts AlertActi in a new task because a service has no task of its
     * own, and runs AlertTimeoutTask after alertDelayMillis (10 s).
     */
    public void showAlertActivity() {
		AlertActi.soundEnabled = true;
		Timer timer = new Timer();
		timer.schedule(new AlertTimeoutTask(this), alertDelayMillis);
		Intent intent = new Intent(this, AlertActi.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
    /**
     * The first jolt alerts at once; later jolts alert only after 60 whole seconds since the last
     * alert.
     */
    private void checkEmergency(){
        // Exceptions while refreshing the location are swallowed so an alert is still shown.
        try {
        	 updateLocation();
        } catch(Exception e) {}
 
        nowMillis = System.currentTimeMillis();
        lastUpdate = new Date(nowMillis);
        if(smsTimerStarted == 0) {
            // In case timer has not started yet, start it now
            lastSmsMillis = nowMillis;
            smsTimerStarted = 1;
            showAlertActivity();
        } else if (Math.abs((nowMillis - lastSmsMillis)/1000) >= smsIntervalSeconds) {
            showAlertActivity();
            lastSmsMillis = nowMillis;
        }
    }

    private void requestLocationUpdates() {
    	locationClient.requestLocationUpdates(locationRequest, this);
	}

	private void removeLocationUpdates() {
		locationClient.removeLocationUpdates(this);
	}

	/**
	 * Reduces the Play Services check to a boolean, where 0 means available.
	 */
	private boolean isPlayServicesAvailable() {
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		// 0 is the success result code
		if (resultCode == 0) {
			return true;
		} else {
			return false;
		}

	}
    
    /**
     * Fed by the 1-second updates requested in onConnected; sets the same static fields
     * updateLocation uses.
     */
    @Override
	public void onLocationChanged(Location location) {
		latitude = location.getLatitude();
		longitude = location.getLongitude();
        statusText = DateFormat.getDateTimeInstance().format(new Date());
	}
    

    /**
     * Pulls the client's last known fix; if Play Services is unavailable or the client is not
     * connected, only statusText changes and the old coordinates stay.
     */
    public void updateLocation() {

        if (!isPlayServicesAvailable() || !locationConnected) {
			statusText = "Srv Not conc= " + locationConnected + DateFormat.getDateTimeInstance().format(new Date());
			Log.e("Rider's Rescue","Google services Not Connected. ERROR!!!");
			return;
		}
            Location location = locationClient.getLastLocation();
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                statusText = DateFormat.getDateTimeInstance().format(new Date());
            } else {
                statusText = "null. Connect=" + locationConnected + DateFormat.getDateTimeInstance().format(new Date());
            }
        Log.e("Rider's Rescue", "location received. lat" + latitude + "long" + longitude);

        }



    /**
     * Marks the client usable and starts periodic updates; both depend on this callback running
     * first.
     */
    @Override
    public void onConnected(Bundle dataBundle) {
        Log.d("Rider's Rescue", "onConnected Called");
        statusText = "conc " + DateFormat.getDateTimeInstance().format(new Date());
        locationConnected = true;
        requestLocationUpdates();
    }

    /**
     * Clearing the flag makes updateLocation stop querying until the next onConnected.
     */
    @Override
    public void onDisconnected() {
        Log.e("Rider's Rescue", "Google services callback disconnected. ERROR!!!");
        locationConnected = false;
    }

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		 Log.d( getClass().getSimpleName(), "onConnectionFailed()" );
         Log.d( getClass().getSimpleName(), "Google Play Services not available." );
         result.handleFailure();
	}

}
