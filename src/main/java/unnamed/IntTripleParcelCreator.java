/*
 * Parcelable creator for p that stores its three int fields a, b and c as SafeParcel fields 1, 2
 * and 3 and reads them back into a new p. read accepts any field order and skips unknown ids, then
 * checks that it stopped exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.p;

public class IntTripleParcelCreator implements
		Parcelable.Creator {

	public static void write(p intTripleParcelable, Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, intTripleParcelable.a);
		SafeParcelWriter.writeInt(dest, 2, intTripleParcelable.b);
		SafeParcelWriter.writeInt(dest, 3, intTripleParcelable.c);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public p read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int firstValue, secondValue, thirdValue;
		// Absent fields stay 0, so a parcel with only field 3 = 7 yields p(0, 0, 7).
		firstValue = secondValue = thirdValue = 0;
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
				thirdValue = SafeParcelReader.readInt(source, header);
				break;
			default:
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		// Landing past end means a field overran the object size, which is treated as a parse
		// error.
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		return new p(firstValue, secondValue, thirdValue);
	}

    public p[] createArray(int size) {
        return new p[size];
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
