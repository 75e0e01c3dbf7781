/*
 * Robolectric tests of the alert screen, driven through the service. setUp starts
 * RidersRescueService with a saved contact and a GPS fix, and impact feeds an accelerometer spike
 * so that the service launches AlertActi. The tests then check looping full-volume sound, the
 * Back, Stop and manual send buttons, and the SMS sent when nobody answers within the alert delay.
 */
package vinci.labs.mishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vinci.labs.mishapp.TestPhone.app;

import android.content.Context;
import android.hardware.Sensor;
import android.location.LocationManager;
import android.media.AudioManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class AlertActiTest {

	private RidersRescueService service;

	@Before
	public void setUp() {
		TestPhone.freshProcess();
		TestPhone.saveContact("9876543210");
		// Gives every MediaPlayer source a 1000 ms duration with no preparation delay, so playback
		// can start under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		service = TestPhone.startService(TestPhone.serviceIntent(4.4f)).get();
		// A one-hour delay keeps the timeout SMS from firing in tests that don't wait for it; the
		// last test lowers it to 100 ms.
		service.alertDelayMillis = 3_600_000;
		TestPhone.idle();
		shadowOf(TestPhone.locationManager()).simulateLocation(
				TestPhone.fix(LocationManager.GPS_PROVIDER, 12.5, 77.25));
		TestPhone.idle();
	}

	/** An impact makes the service open the alert, which the test then brings up. */
	private AlertActi impact() {
		// A z reading of 50 is the spike; the service is expected to respond by starting
		// AlertActi, which getNextStartedActivity then hands to the builder.
		TestPhone.sense(Sensor.TYPE_ACCELEROMETER, 0, 0f, 0f, 50f);
		return Robolectric.buildActivity(AlertActi.class, shadowOf(app()).getNextStartedActivity()).setup().get();
	}

	@Test
	public void alertLoopsAtFullVolumeAndBackSilences() {
		AlertActi alert = impact();
		AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
				audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(AlertActi.mediaPlayer.isPlaying());
		// 2.5 s is past the 1000 ms track length, so the player still playing shows that the sound
		// loops.
		shadowOf(app().getMainLooper()).idleFor(Duration.ofMillis(2500));
		assertTrue(AlertActi.mediaPlayer.isPlaying());

		alert.onBackPressed();
		// Back only silences the sound; the alert stays open.
		assertFalse(AlertActi.mediaPlayer.isPlaying());
		assertFalse(alert.isFinishing());
	}

	@Test
	public void stopSendsNothingAndManualTriggerSendsAtOnce() {
		ShadowSmsManager.TextSmsParams before = TestPhone.lastSms();
		AlertActi alert = impact();
		alert.findViewById(R.id.stopAlertButton).performClick();
		assertFalse(AlertActi.mediaPlayer.isPlaying());
		assertFalse(AlertActi.soundEnabled);
		assertTrue(alert.isFinishing());
		// The last SMS is the very object seen before the impact, so Stop sent nothing.
		assertSame(before, TestPhone.lastSms());

		// The screen is opened directly, without an impact, to test the other button.
		alert = Robolectric.buildActivity(AlertActi.class).setup().get();
		alert.findViewById(R.id.dismissAlertButton).performClick();
		assertEquals("9876543210", TestPhone.lastSms().getDestinationAddress());
		// The message carries the fix from setUp as a ?q=latitude,longitude query.
		assertTrue(TestPhone.lastSms().getText().contains("?q=12.5,77.25 "));
		assertFalse(AlertActi.mediaPlayer.isPlaying());
		assertTrue(alert.isFinishing());
	}

	@Test
	public void unansweredAlertSendsEmergencySmsAfterDelay() throws InterruptedException {
		ShadowSmsManager.TextSmsParams before = TestPhone.lastSms();
		service.alertDelayMillis = 100;
		impact();
		// Polls for a new SMS for up to 300 × 10 ms, about 3 s, instead of idling the looper.
		for (int i = 0; i < 300 && TestPhone.lastSms() == before; i++) {
			Thread.sleep(10);
		}
		assertEquals("9876543210", TestPhone.lastSms().getDestinationAddress());
		assertTrue(TestPhone.lastSms().getText().contains("?q=12.5,77.25 "));
		// soundEnabled is false after the timed send.
		assertFalse(AlertActi.soundEnabled);
	}
}
