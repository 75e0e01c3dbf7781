package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Writes safe-parcel fields (header with id and size, then the value) through SafeParcelWriter.
 */
public class ParcelWriter {

	public static int beginObjectHeader(Parcel dest) {
		return SafeParcelWriter.beginObjectHeader(dest);
	}

	public static void finishObjectHeader(Parcel dest, int start) {
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public static void writeInt(Parcel dest, int id, int value) {
		SafeParcelWriter.writeInt(dest, id, value);
	}

	public static void writeLong(Parcel dest, int id, long value) {
		SafeParcelWriter.writeLong(dest, id, value);
	}

	public static void writeString(Parcel dest, int id, String value, boolean writeNull) {
		SafeParcelWriter.writeString(dest, id, value, writeNull);
	}

	public static void writeStringList(Parcel dest, int id, List<String> values, boolean writeNull) {
		SafeParcelWriter.writeStringList(dest, id, values, writeNull);
	}

	public static void writeIBinder(Parcel dest, int id, IBinder binder, boolean writeNull) {
		SafeParcelWriter.writeIBinder(dest, id, binder, writeNull);
	}

	public static void writeBundle(Parcel dest, int id, Bundle bundle, boolean writeNull) {
		SafeParcelWriter.writeBundle(dest, id, bundle, writeNull);
	}

	public static void writeByteArray(Parcel dest, int id, byte[] bytes, boolean writeNull) {
		SafeParcelWriter.writeByteArray(dest, id, bytes, writeNull);
	}

	public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags,
			boolean writeNull) {
		SafeParcelWriter.writeParcelable(dest, id, value, flags, writeNull);
	}

	public static <T extends Parcelable> void writeTypedList(Parcel dest, int id, List<T> values,
			boolean writeNull) {
		SafeParcelWriter.writeTypedList(dest, id, values, writeNull);
	}

	public static <T extends Parcelable> void writeTypedArray(Parcel dest, int id, T[] values,
			int flags, boolean writeNull) {
		SafeParcelWriter.writeTypedArray(dest, id, values, flags, writeNull);
	}

}
