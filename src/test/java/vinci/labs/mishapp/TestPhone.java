/*
 * Helpers shared by the tests: access to the app database through DBAdapter, the shadow SMS
 * manager, and main-looper idling. They also reset the service's static fields, and give the
 * sensor manager accelerometer and linear-acceleration sensors that sense() feeds. Further helpers
 * enable GPS and network providers, build location fixes, start the service with a resistance
 * extra, and register a contacts provider that answers a contact pick. freshProcess() is meant to
 * run before any service starts, so each test sees the sensors, providers and static flags it
 * expects.
 */
package vinci.labs.mishapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.SmsManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSmsManager;

/** Plays the phone's part in the tests: storage, sensors, location, contacts and SMS. */
final class TestPhone {

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static void saveContact(String number) {
		DBAdapter db = new DBAdapter(app()).open();
		db.insertContact("Mom", number, "now");
		db.close();
	}

	static String savedNumber() {
		DBAdapter db = new DBAdapter(app()).open();
		Cursor c = db.getContact(1);
		// Reads row id 1, column index 2, which holds the number saveContact stored in the test's
		// database. It returns null when the row is absent.
		String number = c.moveToFirst() ? c.getString(2) : null;
		db.close();
		return number;
	}

	static ShadowSmsManager.TextSmsParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Clears the service's process-wide state, as a fresh process would have it. */
	static void freshProcess() {
		// These statics outlive a single test, so each setUp writes the starting values back.
		RidersRescueService.firstSample = true;
		RidersRescueService.integrationStarted = true;
		RidersRescueService.baselinePending = true;
		RidersRescueService.movementDelta = 0;
		RidersRescueService.latitude = 0;
		RidersRescueService.longitude = 0;
		AlertActi.soundEnabled = true;
		AlertActi.mediaPlayer = null;
		// Called for its side effect: the sensors must exist before the service registers for
		// them.
		sensors();
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
	}

	static SensorManager sensors() {
		SensorManager manager = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
		// Sensors are added only when missing, so repeated calls never register duplicates.
		if (manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
			shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
			shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION));
		}
		return manager;
	}

	static LocationManager locationManager() {
		return (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
	}

	static ServiceController<RidersRescueService> startService(Intent intent) {
		// Runs onCreate, then onStartCommand with flags 0 and start id 1. The controller is
		// returned so a test can destroy the service later.
		return Robolectric.buildService(RidersRescueService.class, intent).create().startCommand(0, 1);
	}

	static Intent serviceIntent(float resistance) {
		return new Intent(app(), RidersRescueService.class).putExtra("resistance", resistance);
	}

	static void sense(int type, long timestamp, float x, float y, float z) {
		SensorManager manager = sensors();
		// Delivers one event to every listener registered on the shadow manager, using the default
		// sensor of the given type. Timestamps are in nanoseconds, as in SensorEvent.
		shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(manager.getDefaultSensor(type)).setValues(new float[] {x, y, z})
				.setTimestamp(timestamp).build());
	}

	static Location fix(String provider, double latitude, double longitude) {
		Location location = new Location(provider);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		return location;
	}

	/**
	 * The id 7 matches the _ID the Contacts provider reports and the "= 7" selection it answers.
	 */
	static final Uri CONTACT = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");

	/** The contacts provider that answers a pick: one contact, with the given number or none. */
	static void contactWithNumber(String number) {
		// Registering under ContactsContract.AUTHORITY routes the activity's contact queries to
		// this class. number is static, so the value set here reaches the instance Robolectric
		// creates.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		Contacts.number = number;
	}

	public static class Contacts extends ContentProvider {
		static String number;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args,
				String order) {
			// Phone-table queries get one number row, and only when a number is set and the
			// selection ends in "= 7". Otherwise the cursor has columns but no rows.
			if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
				MatrixCursor phones = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
				if (number != null && selection.endsWith("= 7")) {
					phones.addRow(new Object[] {number});
				}
				return phones;
			}
			MatrixCursor contacts = new MatrixCursor(new String[] {ContactsContract.Contacts._ID,
					ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
			// Any other uri gets the single contact 7, whose HAS_PHONE_NUMBER is "1" or "0"
			// depending on whether a number is set.
			contacts.addRow(new Object[] {"7", "Mom", number == null ? "0" : "1"});
			return contacts;
		}

		@Override
		public boolean onCreate() {
			// Returning true marks the provider as loaded, so queries reach it.
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
