/*
 * Parcelable creator for x. write stores ints a and b as fields 1 and 2 and the nested m object c
 * as field 3, and read parses them back into a new x. The nested object is written with
 * writeParcelable and rebuilt with m.CREATOR, so its inner layout comes from m itself.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.m;
import com.google.android.gms.wearable.internal.x;

public class MessageParcelCreator implements
		Parcelable.Creator {

	public static void write(x messageParcelable, Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, messageParcelable.a);
		SafeParcelWriter.writeInt(dest, 2, messageParcelable.b);
		// The flags are forwarded to the nested object's writeToParcel. A null c is skipped
		// because writeNull is false.
		SafeParcelWriter.writeParcelable(dest, 3, messageParcelable.c,
				flags, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public x read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int firstValue, secondValue;
		firstValue = secondValue = 0;
		m item = null;
		// For example, field 1 = 2 and field 3 present, with field 2 missing, give x(2, 0, item).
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
				item = SafeParcelReader.createParcelable(source, header,
						m.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		return new x(firstValue, secondValue, item);
	}

    public x[] createArray(int size) {
        return new x[size];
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
