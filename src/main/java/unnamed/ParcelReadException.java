package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Thrown when a safe-parcel object does not read back within its own bounds.
 */
public class ParcelReadException extends SafeParcelReader.ParseException {

	public ParcelReadException(String message, Parcel parcel) {
		super(message, parcel);
	}

}
