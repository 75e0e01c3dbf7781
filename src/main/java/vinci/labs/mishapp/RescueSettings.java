/*
 * Settings screen for changing the stored phone number and the sendsmswhiledrive preference.
 * onCreate fills the field from row 1, or with no row focuses the field for typing. The checkbox
 * starts from the preference, and each tap writes its new state at once. A number can be picked
 * from contacts, started with a country code, or typed, and Save writes it through saveNumber.
 * Each database use opens and closes DBAdapter around one lookup or write.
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
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.sql.Date;
import java.util.ArrayList;

public class RescueSettings extends Activity implements View.OnClickListener {


	private TextView pickButton;
	private TextView saveButton;
	private TextView countryCodeButton;
	private CheckBox smsCheckBox;
	public EditText numberField;
	SharedPreferences prefs;
	Cursor phoneCursor;
	Cursor contactCursor;
	String phone;
	/**
	 * Never assigned, so the pick request and onActivityResult both use 0.
	 */
	private int requestCode;
	
	/**
	 * Null until a pick; saveNumber's first read of element 0 throws then, which sends it to the
	 * typed-number path.
	 */
	ArrayList<String> phoneNumbers=null;
	/**
	 * Only a pick replaces this, so a typed number is stored under this default name.
	 */
	String contactName = "India";
	boolean hasNumber = false;
	DBAdapter dbAdapter;
	boolean saved;
	long savedId;
	@Override

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rescue_settings);
	
			
		numberField= (EditText) this.findViewById(R.id.settings_number_field);
		saveButton = (TextView) this.findViewById(R.id.saveNum);
		pickButton = (TextView)this.findViewById(R.id.pickNum);
		countryCodeButton = (TextView)this.findViewById(R.id.useCCode);
		smsCheckBox = (CheckBox) this.findViewById(R.id.settings_checkbox);
		
		saveButton.setOnClickListener(this);
		pickButton.setOnClickListener(this);
		countryCodeButton.setOnClickListener(this);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		
		dbAdapter = new DBAdapter(this);
        dbAdapter.open();
        Cursor cursor = dbAdapter.getContact(1);        
        if (cursor.moveToFirst()) {
        	
        	// Index 2 is title in getContact's projection, the column that holds the number.
        	numberField.setText(cursor.getString(2));
        	     	
        }
        else
        {        	
        	 numberField.requestFocus();
    	        InputMethodManager mgr = (InputMethodManager) this
    					.getSystemService(Activity.INPUT_METHOD_SERVICE);
    			mgr.restartInput(numberField);
    			
        }
        cursor.close();
        dbAdapter.close();
        
      
      
        // Get SMS check state
		Boolean sendsmsstate = prefs.getBoolean("sendsmswhiledrive", true);

		// A key never written reads as true, so the box starts checked.
		smsCheckBox.setChecked(sendsmsstate);
		smsCheckBox.setOnClickListener(this);
		
		

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.rescue_settings, menu);
		return true;
	}
	
	private void pickContact() {
		Intent intent = new Intent(Intent.ACTION_PICK,
				ContactsContract.Contacts.CONTENT_URI);
		startActivityForResult(intent, requestCode);
	}

	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		// resultCode is not checked. A cancelled pick brings null data, and the throw this causes
		// in onContactPicked is caught and shown as the no-number toast.
		if (reqCode == requestCode) {
			onContactPicked(data);
		}
	}

	private void onContactPicked(Intent data) {
		try {
			phoneNumbers = new ArrayList<String>();
			
			contactCursor = managedQuery(data.getData(), null, null, null, null);			
			// The picked contact URI addresses one contact, so this loop normally runs once.
			while (contactCursor.moveToNext()) {
				String contactId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));				
			    contactName = contactCursor.getString((contactCursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)));
			    
				String hasPhone = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
				
				// HAS_PHONE_NUMBER arrives as text; only "1" counts as having a number.
				Boolean testhasNumber= Boolean.parseBoolean(((hasPhone.equalsIgnoreCase("1")) ? "true" : "false")); 
				if(testhasNumber)
				{
				// The contact id is pasted into the selection, so only that contact's phones
				// return, appended in cursor order.
				phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID+" = "+contactId,null, null);
				
				while (phoneCursor.moveToNext()) { 
					phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
					phoneNumbers.add(phone);
					
					}
				phoneCursor.close();
				}
				// Only the first number reaches the field. A contact with none makes get(0) throw
				// into the catch, which shows the no-number toast.
				numberField.setText(phoneNumbers.get(0));
				}
		} 
		catch (Exception e) {
			e.getMessage();
			Toast.makeText(getApplicationContext(),
					"Selected Contact does not have Phone Number",
					Toast.LENGTH_LONG).show();

		}
	}
	private void fillCountryCode() {	
		// Replaces the whole field with +91, dropping anything typed; the user then types the
		// rest.
		numberField.setText("+91");		

	}
	
	/**
	 * Updates when row 1 exists, otherwise inserts. Both paths try the picked number first and
	 * fall back to the typed one, which an edit after the pick also leads to.
	 */
	private void saveNumber() {
		dbAdapter.open();		
        Cursor cursor = dbAdapter.getContact(1);
        // This lookup alone decides update versus insert, and the cursor is closed before either
        // write.
        if (cursor.moveToFirst() ==true){
        	
        	hasNumber = true;
        }
        else
        {        	
        	hasNumber = false;
        }
        cursor.close();
        
        if(hasNumber)
        {
        	
        	try
        	{
        		Date nowDate = new Date(System.currentTimeMillis());
                String date = nowDate.toString(); 
        	 // A null or empty phoneNumbers also throws here, so saving without a pick takes the
        	 // typed path too.
        	 if (!phoneNumbers.get(0).equals(numberField.getText().toString())) {
        		 throw new IllegalStateException("Number edited after the pick");
        	 }
        	 saved= dbAdapter.updateContact(1, contactName, phoneNumbers.get(0), date);
        
        	 Toast.makeText(getApplicationContext(),
			 "Saved Sucessfully", Toast.LENGTH_SHORT).show();

        	}catch (Exception e) {
        		
        		// Typed text needs more than 10 characters here, one more than IntroActivity asks.
        		// An 11-character entry is saved; a 10-character one gets Enter Correct Number.
        		if(numberField.getText().length()>10)
        		{
        			Date nowDate = new Date(System.currentTimeMillis());
                    String date = nowDate.toString(); 
                    saved= dbAdapter.updateContact(1, contactName, numberField.getText().toString(), date);
             	   
                    Toast.makeText(getApplicationContext(),
         			 "Saved Sucessfully", Toast.LENGTH_SHORT).show();
          
        		}
        		else
        		{
        			 Toast.makeText(getApplicationContext(),
		        			"Enter Correct Number", Toast.LENGTH_LONG).show();

        		}}
         }
        else
        	
        {
        	try
        	{
        		Date nowDate = new Date(System.currentTimeMillis());
                String date = nowDate.toString(); 
        	 if (!phoneNumbers.get(0).equals(numberField.getText().toString())) {
        		 throw new IllegalStateException("Number edited after the pick");
        	 }
        	 savedId= dbAdapter.insertContact(contactName, phoneNumbers.get(0), date);
        	 Toast.makeText(getApplicationContext(),
        			 "Saved Sucessfully", Toast.LENGTH_SHORT).show();
        
        }catch (Exception e) {
        	if(numberField.getText().length()>10)
    		{
        		Date nowDate = new Date(System.currentTimeMillis());
                String date = nowDate.toString(); 
                savedId= dbAdapter.insertContact(contactName, numberField.getText().toString(), date);
               
                Toast.makeText(getApplicationContext(),
           			 "Saved Sucessfully", Toast.LENGTH_SHORT).show();
      
    		}
    		else
    		{
    			 Toast.makeText(getApplicationContext(),
	        			"Enter Correct Number", Toast.LENGTH_LONG).show();

    		}}
        	
        }
        	
        
        	
       dbAdapter.close();
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.useCCode:
			fillCountryCode();
			break;
		case R.id.saveNum:
			// The keyboard is hidden after every save, whether or not the number was accepted.
			saveNumber();	
			 InputMethodManager imm = (InputMethodManager)getSystemService(
				      Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(numberField.getWindowToken(), 0);
			break;
		case R.id.pickNum:
			pickContact();			
			break;
		case R.id.settings_checkbox:

			SharedPreferences.Editor spEditor = prefs.edit();
			// CheckBox toggles before its click listener runs, so isChecked already gives the new
			// state to store.
			spEditor.putBoolean("sendsmswhiledrive", smsCheckBox.isChecked());
			spEditor.commit();
			Log.w("seting", "check state"+smsCheckBox.isChecked()+"value");
			break;
		
		
		}
	}
	    @Override
	public void onDestroy() {
		    super.onDestroy();
		
		    if(phoneCursor!=null){
			
		    	contactCursor.close();
			
			}
			
		}
	   }
