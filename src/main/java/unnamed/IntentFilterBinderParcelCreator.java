/*
 * Parcelable creator for b. write stores int a as field 1, the IBinder from a() as field 2 and the
 * IntentFilter array c as field 3, and read rebuilds a b from those ids. The binder goes through
 * writeIBinder and readIBinder, so it travels as a binder reference rather than as flattened data.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.b;

public class IntentFilterBinderParcelCreator implements
		Parcelable.Creator {

	public static void write(b intentFilterBinderParcelable,
			Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1,
				intentFilterBinderParcelable.a);
		SafeParcelWriter.writeIBinder(dest, 2,
				intentFilterBinderParcelable.a(), false);
		// Each IntentFilter is flattened with the given flags. A null array is left out.
		SafeParcelWriter.writeTypedArray(dest, 3,
				intentFilterBinderParcelable.c, flags, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public b read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int value = 0;
		IBinder binder = null;
		IntentFilter[] filters = null;
		while (source.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(source);
			switch (SafeParcelReader.getFieldId(header)) {
			case 1:
				value = SafeParcelReader.readInt(source, header);
				break;
			case 2:
				binder = SafeParcelReader.readIBinder(source, header);
				break;
			case 3:
				// IntentFilter.CREATOR rebuilds each element. If field 3 is absent, filters stays
				// null.
				filters = SafeParcelReader.createTypedArray(source, header,
						IntentFilter.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		// Throws ParseException when a field's declared length carried reading beyond end.
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		return new b(value, binder, filters);
	}

    public b[] createArray(int size) {
        return new b[size];
    }
	
	@Override
	public Object createFromParcel(Parcel source) {
		return read(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}

}
