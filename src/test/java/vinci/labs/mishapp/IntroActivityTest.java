/*
 * Robolectric tests of the screen where the contact number is entered. Next is enabled only while
 * the field has text. Ten digits are saved and swap the screen to its start layout, while nine
 * digits are refused. A picked contact fills the field, Start checks storage and launches
 * RidersRescueService, and only Exit, not leaving the screen, stops the service.
 */
package vinci.labs.mishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vinci.labs.mishapp.TestPhone.app;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.LocalDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

	private static IntroActivity intro() {
		return Robolectric.buildActivity(IntroActivity.class).setup().get();
	}

	private static void pick(IntroActivity activity, Intent answer) {
		activity.findViewById(R.id.pick_button).performClick();
		// The pick button must request ACTION_PICK on the contacts URI for a result, which the
		// test then answers itself.
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, request.intent.getAction());
		assertEquals(ContactsContract.Contacts.CONTENT_URI, request.intent.getData());
		// A null answer arrives as RESULT_CANCELED; any other answer arrives as RESULT_OK carrying
		// the contact URI.
		shadowOf(activity).receiveResult(request.intent,
				answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
	}

	@Test
	public void typedNumberIsSavedAndRescueScreenShown() {
		IntroActivity activity = intro();
		Button next = activity.findViewById(R.id.next_button);
		EditText field = activity.findViewById(R.id.number_field);
		assertFalse(next.isEnabled());
		field.setText("9876543210");
		assertTrue(next.isEnabled());
		field.setText("");
		// Clearing the field turns Next off again, through the same watcher that turned it on.
		assertFalse(next.isEnabled());

		field.setText("9876543210");
		next.performClick();
		assertEquals("9876543210", TestPhone.savedNumber());
		// main_start appearing shows that the activity moved to its start layout after saving.
		assertNotNull(activity.findViewById(R.id.main_start));
	}

	@Test
	public void shortNumberIsRefused() {
		IntroActivity activity = intro();
		((EditText) activity.findViewById(R.id.number_field)).setText("987654321");
		activity.findViewById(R.id.next_button).performClick();
		assertEquals("Enter Correct Number", ShadowToast.getTextOfLatestToast());
		// Nothing reaches storage for the nine-digit entry.
		assertNull(TestPhone.savedNumber());
		// The number can be entered again.
		assertNull(activity.findViewById(R.id.main_start));
		assertNotNull(activity.findViewById(R.id.number_field));
	}

	@Test
	public void startWithoutSavedNumberAsksForOne() {
		TestPhone.saveContact("9876543210");
		IntroActivity activity = intro();
		// The contact is saved before the screen opens, so the start layout shows, and then the
		// database is deleted underneath it; Start must therefore check storage when clicked, not
		// rely on what it saw at creation.
		app().deleteDatabase(new LocalDatabaseHelper(app()).getDatabaseName());
		activity.findViewById(R.id.main_start).performClick();
		assertEquals("Plz add Phone Number", ShadowToast.getTextOfLatestToast());
		// No service start is recorded.
		assertNull(shadowOf(app()).getNextStartedService());
	}

	@Test
	public void pickedContactFillsField() {
		TestPhone.contactWithNumber("+919876543210");
		IntroActivity activity = intro();
		pick(activity, new Intent().setData(TestPhone.CONTACT));
		// The +91 prefix is kept, so the number is copied verbatim, and Next turns on because the
		// text watcher sees the new text.
		assertEquals("+919876543210", ((EditText) activity.findViewById(R.id.number_field)).getText().toString());
		assertTrue(activity.findViewById(R.id.next_button).isEnabled());
	}

	@Test
	public void contactWithoutNumberOrCancelledPickToasts() {
		TestPhone.contactWithNumber(null);
		IntroActivity activity = intro();
		pick(activity, new Intent().setData(TestPhone.CONTACT));
		assertEquals("Selected Contact does not have Phone Number", ShadowToast.getTextOfLatestToast());
		// The toast is reset so that the next assertion sees a fresh toast from the cancelled
		// pick, not the earlier one.
		ShadowToast.reset();
		pick(activity, null);
		assertEquals("Selected Contact does not have Phone Number", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startRunsServiceAndLeavingStopsIt() {
		TestPhone.saveContact("9876543210");
		ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
		IntroActivity activity = controller.get();
		Button exit = activity.findViewById(R.id.main_exit);

		activity.findViewById(R.id.main_start).performClick();
		Intent started = shadowOf(app()).getNextStartedService();
		assertEquals(RidersRescueService.class.getName(), started.getComponent().getClassName());
		// This screen passes 1.5 as the resistance extra, while the main screen's power button
		// passes 4.4.
		assertEquals(1.5f, started.getFloatExtra("resistance", 0), 0f);
		assertEquals(View.GONE, activity.findViewById(R.id.main_start).getVisibility());
		assertEquals(app().getString(R.string.stop_service), exit.getText().toString());

		// Going to the background leaves the service running; Exit stops it.
		controller.pause().stop();
		// Pausing and stopping record no stopped service.
		assertNull(shadowOf(app()).getNextStoppedService());
		exit.performClick();
		assertTrue(activity.isFinishing());
		// The service stop is recorded only after destroy, so Exit finishes the activity and the
		// stop happens during teardown.
		controller.destroy();
		assertEquals(RidersRescueService.class.getName(),
				shadowOf(app()).getNextStoppedService().getComponent().getClassName());
	}
}
