/*
 * Parcelable creator for v. write stores ints a and b as fields 1 and 2 and the typed list c as
 * field 3, and read parses them back into a new v. It mirrors ParcelArrayParcelCreator, except
 * that field 3 is a list rebuilt as an ArrayList of ak.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.ak;
import com.google.android.gms.wearable.internal.v;

import java.util.ArrayList;

public class ParcelListParcelCreator implements
		Parcelable.Creator {

	public static void write(v parcelListParcelable, Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, parcelListParcelable.a);
		SafeParcelWriter.writeInt(dest, 2, parcelListParcelable.b);
		// Unlike writeTypedArray, this call passes no flags. A null list is left out.
		SafeParcelWriter.writeTypedList(dest, 3, parcelListParcelable.c,
				false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public v read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int firstValue, secondValue;
		firstValue = secondValue = 0;
		ArrayList<ak> items = null;
		// Fields are matched by id, so their order in the parcel does not matter, and unknown ids
		// are skipped.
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
				// ak.CREATOR rebuilds each element. A missing field leaves items null.
				items = SafeParcelReader.createTypedList(source, header,
						ak.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		return new v(firstValue, secondValue, items);
	}

    public v[] createArray(int size) {
        return new v[size];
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
