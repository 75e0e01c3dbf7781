/*
 * Checks how the rescue service answers an incoming call: it texts the caller only when the
 * "sendsmswhiledrive" preference is on and the shared movement reading counts as moving. setUp
 * starts a fresh service and marks it as moving. It also puts the telephony shadow into the
 * ringing state for the same number that ring() broadcasts. Each test then rings and inspects the
 * last SMS recorded by Robolectric's SMS shadow.
 */
package vinci.labs.mishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vinci.labs.mishapp.TestPhone.app;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PhoneReceiverTest {

	@Before
	public void setUp() {
		TestPhone.freshProcess();
		TestPhone.startService(TestPhone.serviceIntent(4.4f));
		// movementDelta is static and shared with the service. These tests treat 1.0 as moving and
		// 0.4 as not moving.
		RidersRescueService.movementDelta = 1.0;
		// Makes the call state the telephony manager reports match the number carried by the
		// broadcast in ring().
		telephony().setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
	}

	private static ShadowTelephonyManager telephony() {
		return shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE));
	}

	private static void ring() {
		app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "5551234"));
		// Idling the main looper runs the receiver, and anything it posts, before the test reads
		// the sent SMS.
		TestPhone.idle();
	}

	@Test
	public void ringingWhileDrivingTextsTheCaller() {
		ring();
		assertEquals("5551234", TestPhone.lastSms().getDestinationAddress());
		assertTrue(TestPhone.lastSms().getText().contains("seems to be driving"));

		// Later broadcasts register no further listener, so one ring sends one reply.
		PhoneStateListener listener = telephony().getListener();
		// A second ring must leave the registered listener as the very same object.
		ring();
		assertSame(listener, telephony().getListener());
	}

	@Test
	public void noReplyWhenSwitchedOffOrNotMoving() {
		// This may be null; assertSame against it proves that no new message was recorded, since
		// each send records a new params object.
		ShadowSmsManager.TextSmsParams before = TestPhone.lastSms();
		PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("sendsmswhiledrive", false).commit();
		ring();
		assertSame(before, TestPhone.lastSms());

		PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("sendsmswhiledrive", true).commit();
		// With the preference back on, only the 0.4 movement reading can be what stops the reply.
		RidersRescueService.movementDelta = 0.4;
		ring();
		assertSame(before, TestPhone.lastSms());
	}
}
