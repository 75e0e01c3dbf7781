package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import vinci.labs.mishapp.IntroActivity;

public class PhoneNumberWatcher implements TextWatcher {

	final IntroActivity activity;

	public PhoneNumberWatcher(IntroActivity introActivity) {
		this.activity = introActivity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Next is enabled while the field holds any text, and disabled again when it is cleared.
		IntroActivity.getNextButton(activity).setEnabled(s.length() > 0);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

}
