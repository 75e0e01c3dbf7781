/*
 * Parcelable creator for as that stores its int fields a, b and c as SafeParcel fields 1, 2 and 3
 * and reads them back into a new as. The layout matches IntTripleParcelCreator's exactly, so only
 * the created type differs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.as;

public class ThreeIntParcelCreator implements
		Parcelable.Creator {

	public static void write(as threeIntParcelable, Parcel dest, int flags) {
		// start is the header position. finishObjectHeader writes the object's size there, and
		// read turns that size into end.
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, threeIntParcelable.a);
		SafeParcelWriter.writeInt(dest, 2, threeIntParcelable.b);
		SafeParcelWriter.writeInt(dest, 3, threeIntParcelable.c);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public as read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int firstValue, secondValue, thirdValue;
		firstValue = secondValue = thirdValue = 0;
		// For example, fields 2 = 4 and 1 = 9 in that order still give as(9, 4, 0), because each
		// case is chosen by id.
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
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		return new as(firstValue, secondValue, thirdValue);
	}

    public as[] createArray(int size) {
        return new as[size];
    }
	
	@Override
	public Object createFromParcel(Parcel source) {
		return read(source);
	}

	/**
	 * Forwards to createArray so callers get an as[] through the untyped interface.
	 */
	@Override
	public Object[] newArray(int size) {
		return createArray(size);	}

}
