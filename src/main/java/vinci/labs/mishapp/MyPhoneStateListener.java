/*
 * Reacts to an incoming call ringing by possibly sending an SMS through RidersRescueService. It
 * reads the latest broadcast extras that PhoneReceiver keeps in a static field, and acts only when
 * their state is ringing.
 */
package vinci.labs.mishapp;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class MyPhoneStateListener extends PhoneStateListener {
	
	static String defaultValue = "WTF";
	
	static String incomingNumber;
   
	private void handleRinging() {
		// extras stays null until PhoneReceiver has received a broadcast.
		if((PhoneReceiver.extras != null) && ((PhoneReceiver.extras.getString("state")).equals(TelephonyManager.EXTRA_STATE_RINGING))){
			incomingNumber = PhoneReceiver.extras.getString("incoming_number");
			// The SMS is sent only while movementDelta exceeds 0.5.
			if(RidersRescueService.movementDelta > 0.5 )
			{
				RidersRescueService.sendEmergencySms("DRIVING");

			}
		}
		
		
	}

	@Override
	public void onCallStateChanged(int state, String IncomingNumber) {
		
        switch (state) {
	  	    case TelephonyManager.CALL_STATE_RINGING:
	    			handleRinging();
	    		break;
    	}
	}
}
