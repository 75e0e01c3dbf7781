package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads safe-parcel fields through SafeParcelReader. The creators here are raw
 * Parcelable.Creator types, so the element type is taken from the caller.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ParcelReader {

	/** Reads the object header and returns the position where the object ends. */
	public static int readEndPosition(Parcel source) {
		return SafeParcelReader.validateObjectHeader(source);
	}

	public static int readHeader(Parcel source) {
		return SafeParcelReader.readHeader(source);
	}

	public static int getFieldId(int header) {
		return SafeParcelReader.getFieldId(header);
	}

	public static void skipUnknownField(Parcel source, int header) {
		SafeParcelReader.skipUnknownField(source, header);
	}

	public static int readInt(Parcel source, int header) {
		return SafeParcelReader.readInt(source, header);
	}

	public static long readLong(Parcel source, int header) {
		return SafeParcelReader.readLong(source, header);
	}

	public static String readString(Parcel source, int header) {
		return SafeParcelReader.createString(source, header);
	}

	public static ArrayList<String> readStringList(Parcel source, int header) {
		return SafeParcelReader.createStringList(source, header);
	}

	public static IBinder readIBinder(Parcel source, int header) {
		return SafeParcelReader.readIBinder(source, header);
	}

	public static Bundle readBundle(Parcel source, int header) {
		return SafeParcelReader.createBundle(source, header);
	}

	public static byte[] readByteArray(Parcel source, int header) {
		return SafeParcelReader.createByteArray(source, header);
	}

	public static <T> T readParcelable(Parcel source, int header, Parcelable.Creator creator) {
		return (T) SafeParcelReader.createParcelable(source, header, creator);
	}

	public static <T> ArrayList<T> readTypedList(Parcel source, int header,
			Parcelable.Creator creator) {
		return SafeParcelReader.createTypedList(source, header, creator);
	}

	public static <T> T[] readTypedArray(Parcel source, int header, Parcelable.Creator creator) {
		return (T[]) SafeParcelReader.createTypedArray(source, header, creator);
	}

}
