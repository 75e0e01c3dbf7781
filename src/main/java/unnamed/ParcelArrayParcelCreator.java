/*
 * Parcelable creator for t. write stores ints a and b as fields 1 and 2 and the typed array field
 * c, whose elements are of type c, as field 3. read reassembles them into a new t.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.c;
import com.google.android.gms.wearable.internal.t;

public class ParcelArrayParcelCreator implements
		Parcelable.Creator {

	public static void write(t parcelArrayParcelable, Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, parcelArrayParcelable.a);
		SafeParcelWriter.writeInt(dest, 2, parcelArrayParcelable.b);
		// Each element is flattened with the given flags. A null array is left out because
		// writeNull is false.
		SafeParcelWriter.writeTypedArray(dest, 3,
				parcelArrayParcelable.c, flags, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public t read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int firstValue, secondValue;
		firstValue = secondValue = 0;
		c[] items = null;
		while (source.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(source);
			switch (SafeParcelReader.getFieldId(header)) {
			case 1:
				firstValue = SafeParcelReader.readInt(source, header);
				break;
			case 2:
				secondValue = SafeParcelReader.readInt(source, header);
				break;
			case 3:
				// Elements are rebuilt with c.CREATOR into a c[]. An empty written array comes
				// back empty, and an omitted one comes back as null.
				items = SafeParcelReader.createTypedArray(source, header,
						c.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		// Reading past end signals a field length larger than the object, so a ParseException is
		// thrown.
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		return new t(firstValue, secondValue, items);
	}

    public t[] createArray(int size) {
        return new t[size];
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
