/*
 * Collects a phone number on first run and, once one is stored, switches to the screen that starts
 * and stops RidersRescueService. onCreate checks row 1 through DBAdapter and shows the rescue
 * layout if it exists. Otherwise it shows the entry layout, with a number field, a contact picker
 * and a Next button. A pick goes through the contacts app and onActivityResult into
 * onContactPicked, which fills the field. Next runs saveNumber, and on success swaps in the rescue
 * layout in place. This activity is the one click listener for both layouts.
 */
package vinci.labs.mishapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;

import unnamed.PhoneNumberWatcher;

public class IntroActivity extends Activity implements View.OnClickListener {

	private Button pickButton;
	private Button nextButton;
	public EditText numberField;
	private TextWatcher numberWatcher;
	private Button startButton;
	private Button exitButton;
	SharedPreferences prefs;
	Cursor phoneCursor;
	Cursor contactCursor;
	String phoneNumber;
	/**
	 * Never assigned, so it stays 0, the code both sent with the pick request and matched in
	 * onActivityResult.
	 */
	private int requestCode;

	/**
	 * Null until a contact is picked; saveNumber's update path reads element 0 and falls back to
	 * the typed text when that throws.
	 */
	ArrayList<String> phoneNumbers = null;
	/**
	 * Only a pick replaces this, so a typed number is saved with this default as its name.
	 */
	String contactName = "India";
	boolean hasNumber = false;
	DBAdapter dbAdapter;
	/**
	 * Set by saveNumber; onClick reads it to decide whether to leave the entry screen.
	 */
	boolean saved;
	long savedId;

	public static Button getNextButton(IntroActivity activity) {
		return activity.nextButton;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_intro);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		dbAdapter = new DBAdapter(this);
		dbAdapter.open();
		// moveToFirst on this cursor is true only when row 1 exists, and that decides which layout
		// the activity shows.
		Cursor cursor = dbAdapter.getContact(1);

		if (cursor.moveToFirst()) {

			// Replaces the entry layout set above, so only the rescue views exist from here on.
			setContentView(R.layout.activity_rescue);
			final TextView mishapp_logo = (TextView) findViewById(R.id.mishapp_logo);

			mishapp_logo.setText(R.string.mishapp_logo);
			startButton = (Button) this.findViewById(R.id.main_start);
			exitButton = (Button) this.findViewById(R.id.main_exit);

			startButton.setOnClickListener(this);
			exitButton.setOnClickListener(this);
			Log.w("Riders", "Contact saved, test app");
		} else {

			pickButton = (Button) this.findViewById(R.id.pick_button);
			nextButton = (Button) this.findViewById(R.id.next_button);
			numberField = (EditText) this.findViewById(R.id.number_field);
			numberField.requestFocus();
			InputMethodManager mgr = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			mgr.restartInput(numberField);

			numberWatcher = new PhoneNumberWatcher(this);
			numberField.addTextChangedListener(numberWatcher);

			pickButton.setOnClickListener(this);
			nextButton.setOnClickListener(this);

			// Off at first; onContactPicked turns it on after a pick.
			nextButton.setEnabled(false);

			Log.w("Riders", "Contact NOT saved, show text icon");

		}
		cursor.close();
		dbAdapter.close();
	}

	private void pickContact() {
		Intent intent = new Intent(Intent.ACTION_PICK,
				ContactsContract.Contacts.CONTENT_URI);
		startActivityForResult(intent, requestCode);
	}

	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		// resultCode is not checked. A cancelled pick brings null data, and the call on it in
		// onContactPicked throws into that method's catch, so the no-number toast appears.
		if (reqCode == requestCode) {
			onContactPicked(data);
		}
	}

	private void onContactPicked(Intent data) {
		try {
			phoneNumbers = new ArrayList<String>();

			contactCursor = managedQuery(data.getData(), null, null, null, null);
			while (contactCursor.moveToNext()) {
				String contactId = contactCursor.getString(contactCursor
						.getColumnIndex(ContactsContract.Contacts._ID));
				contactName = contactCursor
						.getString(contactCursor
								.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

				String hasPhone = contactCursor
						.getString(contactCursor
								.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

				// HAS_PHONE_NUMBER is read as text, and only "1" counts as having a number.
				Boolean testhasNumber = Boolean
						.parseBoolean(((hasPhone.equalsIgnoreCase("1")) ? "true"
								: "false"));
				if (testhasNumber) {
					// The contact id is pasted into the selection, so only that contact's phones
					// come back; each number is appended in cursor order.
					phoneCursor = getContentResolver()
							.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
									null,
									ContactsContract.CommonDataKinds.Phone.CONTACT_ID
											+ " = " + contactId, null, null);

					while (phoneCursor.moveToNext()) {
						phoneNumber = phoneCursor
								.getString(phoneCursor
										.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
						phoneNumbers.add(phoneNumber);
						Log.w("Riders", "arraylist" + phoneNumber);

					}
					phoneCursor.close();
				}

				// Only the first number is used; a contact without one throws here. If the cursor
				// holds several contacts, the last one processed sets the field.
				numberField.setText(phoneNumbers.get(0));

				Log.w("Riders", "Number set to text view" + phoneNumbers.get(0) );

			}

			// Reached only when nothing above threw; the catch leaves Next as it was.
			nextButton.setEnabled(true);
			Log.w("Riders", "next button enabled" + nextButton.getText());
		} catch (Exception e) {
			// Any failure here, from null data to an empty number list, ends in the same toast.
			Log.w("Riders", "Exception" + e.getMessage());
			Toast.makeText(getApplicationContext(),
					"Selected Contact does not have Phone Number",
					Toast.LENGTH_LONG).show();

		}
	}

	/**
	 * Updates row 1 when it exists, otherwise inserts. The update path stores the picked number,
	 * element 0, even if the field was edited. It falls back to the typed text only when that read
	 * throws, as before any pick. The insert path always uses the typed text. Typed text needs at
	 * least 10 characters, so a 7-character entry shows Enter Correct Number and leaves saved
	 * unchanged.
	 */
	private void saveNumber() {
		dbAdapter.open();
		Cursor cursor = dbAdapter.getContact(1);
		if (cursor.moveToFirst() == true) {

			hasNumber = true;
		} else {

			hasNumber = false;
		}
		cursor.close();

		if (hasNumber) {

			try {
				Date nowDate = new Date(System.currentTimeMillis());
				String date = nowDate.toString();
				saved = dbAdapter.updateContact(1, contactName,
						phoneNumbers.get(0), date);

				Toast.makeText(getApplicationContext(), "Saved Sucessfully",
						Toast.LENGTH_SHORT).show();

			} catch (Exception e) {
				if (numberField.getText().length() >= 10) {
					Date nowDate = new Date(System.currentTimeMillis());
					String date = nowDate.toString();
					saved = dbAdapter.updateContact(1, contactName, numberField
							.getText().toString(), date);

					Toast.makeText(getApplicationContext(),
							"Saved Sucessfully", Toast.LENGTH_SHORT).show();

				} else {
					Toast.makeText(getApplicationContext(),
							"Enter Correct Number", Toast.LENGTH_LONG).show();

				}
			}

		} else {
			if (numberField.getText().length() >= 10) {
				Date nowDate = new Date(System.currentTimeMillis());
				String date = nowDate.toString();
				savedId = dbAdapter.insertContact(contactName, numberField
						.getText().toString(), date);
				// insert returns -1 on failure, which makes saved false.
				saved = savedId != -1;

				Toast.makeText(getApplicationContext(), "Saved Sucessfully",
						Toast.LENGTH_SHORT).show();

			} else {
				Toast.makeText(getApplicationContext(), "Enter Correct Number",
						Toast.LENGTH_LONG).show();

			}

		}

		dbAdapter.close();
		prefs.edit().commit();
	}

	private void stopRescueService() {
		Intent i = new Intent(this, RidersRescueService.class);

		stopService(i);
		Log.w("Riders", "stopping dummy app");

	}

	/**
	 * The logo text changes first, on both paths. The service starts only when row 1 exists, with
	 * 1.5 under the float extra resistance; otherwise a toast asks for a number.
	 */
	private void startRescue() {
		final TextView mishapp_logo = (TextView) findViewById(R.id.mishapp_logo);

		mishapp_logo.setText(R.string.disabled_logo);
		dbAdapter.open();
		Cursor cursor = dbAdapter.getContact(1);
		if(cursor.moveToFirst() ==true)
		{
			Log.w("Riders", "Number Avail, start dummy app");

		Intent i = new Intent(this, RidersRescueService.class);

		i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		i.addFlags(Intent.FLAG_FROM_BACKGROUND);
		i.putExtra("resistance", 1.5f);

		this.startService(i);
		}
		else
		{
			Toast.makeText(getApplicationContext(),
					"Plz add Phone Number", Toast.LENGTH_LONG).show();

		}
		cursor.close();
	dbAdapter.close();
	}

	@Override
	public void onClick(View v) {
		// One listener serves both layouts, told apart by view id.
		switch (v.getId()) {
		case R.id.next_button:
			saveNumber();
			// A refused number stays on this screen to be entered again.
			if (!saved) {
				break;
			}

			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(numberField.getWindowToken(), 0);
			setContentView(R.layout.activity_rescue);
			// The new layout has new views, so both buttons are looked up again and wired to this
			// listener.
			startButton = (Button) this.findViewById(R.id.main_start);
			exitButton = (Button) this.findViewById(R.id.main_exit);

			startButton.setOnClickListener(this);
			exitButton.setOnClickListener(this);

			break;
		case R.id.pick_button:
			pickContact();
			break;
		case R.id.main_start:
			startRescue();

			// Once started, the start button is hidden and exit is relabelled. Exit finishes the
			// activity, and onDestroy then stops the service.
			startButton.setVisibility(View.GONE);
			exitButton.setText(R.string.stop_service);
			break;
		case R.id.main_exit:

			this.finish();

			break;

		}
	}

	@Override
	protected void onStart() {
		Log.w("Riders", "Intro activity OnStart");
		super.onStart();

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Exit, Back or the screen closing stops the service; going to the background does not.
		stopRescueService();

		if (phoneCursor != null) {

			contactCursor.close();

		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent me) {

		if (MotionEvent.ACTION_OUTSIDE == me.getAction()) {

			return true;
		}

		return super.onTouchEvent(me);

	}

}
