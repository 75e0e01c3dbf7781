package vinci.labs.mishapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Each broadcast stores its extras and context in statics for MyPhoneStateListener, then registers
 * the one listener again, which replaces its earlier registration.
 */
public class PhoneReceiver extends BroadcastReceiver {
	static Bundle extras;
	static Context context;
	static MyPhoneStateListener customPhoneListener = new MyPhoneStateListener();
	
	@Override
	public void onReceive(Context context, Intent intent) {
		extras = intent.getExtras();
		
		PhoneReceiver.context = context;

		// Register listener for LISTEN_CALL_STATE
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		telephonyManager.listen(customPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
	}
}
