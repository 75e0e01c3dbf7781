/*
 * Parcelable creator for r. write stores ints a and b as fields 1 and 2 and the nested Parcelable
 * c as field 3, and read reverses this into a new r. createFromParcel and newArray only forward to
 * the typed read and createArray, because the raw Creator interface returns Object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.c;
import com.google.android.gms.wearable.internal.r;

public class CompositeParcelCreator implements
		Parcelable.Creator {

	
	public static void write(r compositeParcelable, Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, compositeParcelable.a);
		SafeParcelWriter.writeInt(dest, 2, compositeParcelable.b);
		// The flags are passed on to c's own writeToParcel. A null c is left out because writeNull
		// is false.
		SafeParcelWriter.writeParcelable(dest, 3, compositeParcelable.c,
				flags, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public r read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int firstValue, secondValue;
		firstValue = secondValue = 0;
		c item = null;
		// For example, a parcel holding only field 2 = 5 yields r(0, 5, null).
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
						c.CREATOR);
				break;
			default:
				// Skipping unknown ids lets a parcel that carries extra fields still be read.
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		return new r(firstValue, secondValue, item);
	}

    public r[] createArray(int size) {
        return new r[size];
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
