/*
 * Exercises the RescueSettings screen through Robolectric: number field, save button, contact
 * pick, country-code button, checkbox and options menu. Results are checked in the app database
 * and default shared preferences via TestPhone. Each test builds a fresh activity with settings().
 * save() types a number into the field and clicks save, so a test can compare what DBAdapter holds
 * afterwards.
 */
package vinci.labs.mishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vinci.labs.mishapp.TestPhone.app;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RescueSettingsTest {

	private static RescueSettings settings() {
		// setup() takes the activity through create, start and resume, so the views exist and the
		// field already shows any saved number.
		return Robolectric.buildActivity(RescueSettings.class).setup().get();
	}

	private static void save(RescueSettings activity, String number) {
		((EditText) activity.findViewById(R.id.settings_number_field)).setText(number);
		activity.findViewById(R.id.saveNum).performClick();
	}

	@Test
	public void showsAndUpdatesSavedNumber() {
		TestPhone.saveContact("9876543210");
		RescueSettings activity = settings();
		assertEquals("9876543210",
				((EditText) activity.findViewById(R.id.settings_number_field)).getText().toString());

		// "+9111111111" is accepted and replaces the stored "9876543210".
		save(activity, "+9111111111");
		assertEquals("+9111111111", TestPhone.savedNumber());
		save(activity, "1111111111");
		// "1111111111" is rejected: the toast appears and the stored number stays "+9111111111".
		assertEquals("Enter Correct Number", ShadowToast.getTextOfLatestToast());
		assertEquals("+9111111111", TestPhone.savedNumber());
	}

	@Test
	public void insertsNumberWhenNoneSaved() {
		RescueSettings activity = settings();
		save(activity, "1111111111");
		// With no saved row, a rejected number inserts nothing, so row 1 is still absent.
		assertNull(TestPhone.savedNumber());
		save(activity, "+9111111111");
		// The first accepted number creates the row that savedNumber() reads.
		assertEquals("+9111111111", TestPhone.savedNumber());
	}

	@Test
	public void pickCountryCodeCheckboxAndMenu() {
		// The pick will resolve to contact 7 with this number.
		TestPhone.contactWithNumber("+919876543210");
		RescueSettings activity = settings();
		EditText field = activity.findViewById(R.id.settings_number_field);

		activity.findViewById(R.id.pickNum).performClick();
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, request.intent.getAction());
		// Returning the pick with RESULT_OK and the CONTACT uri makes the activity query the
		// Contacts provider that contactWithNumber registered.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
				new Intent().setData(TestPhone.CONTACT));
		assertEquals("+919876543210", field.getText().toString());
		// An edit after the pick is what gets saved.
		save(activity, "+919876543211");
		assertEquals("+919876543211", TestPhone.savedNumber());

		// Now contact 7 reports HAS_PHONE_NUMBER "0" and yields no phone row. The activity toasts
		// and keeps the field's earlier text.
		TestPhone.contactWithNumber(null);
		activity.findViewById(R.id.pickNum).performClick();
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
				Activity.RESULT_OK, new Intent().setData(TestPhone.CONTACT));
		assertEquals("Selected Contact does not have Phone Number", ShadowToast.getTextOfLatestToast());
		assertEquals("+919876543211", field.getText().toString());

		activity.findViewById(R.id.useCCode).performClick();
		// The country-code button replaces the whole field with "+91" and does not prepend it.
		assertEquals("+91", field.getText().toString());

		activity.findViewById(R.id.settings_checkbox).performClick();
		// The getBoolean default of true means this assert only passes if the click actually wrote
		// false.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("sendsmswhiledrive", true));

		// A PopupMenu's menu is a convenient real Menu to hand to onCreateOptionsMenu.
		assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, field).getMenu()));
	}
}
