package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.c;
import com.google.android.gms.wearable.internal.t;

public class ParcelArrayParcelCreator implements
		Parcelable.Creator {

	public static void write(t parcelArrayParcelable, Parcel dest, int flags) {
		int start = ParcelWriter.beginObjectHeader(dest);
		ParcelWriter.writeInt(dest, 1, parcelArrayParcelable.a);
		ParcelWriter.writeInt(dest, 2, parcelArrayParcelable.b);
		// Field 3 is an array of c, rebuilt on read with c.CREATOR.
		ParcelWriter.writeTypedArray(dest, 3,
				parcelArrayParcelable.c, flags, false);
		ParcelWriter.finishObjectHeader(dest, start);
	}

	public t read(Parcel source) {
		int end = ParcelReader.readEndPosition(source);
		int firstValue, secondValue;
		firstValue = secondValue = 0;
		// Null, not an empty array, when field 3 is absent.
		c[] items = null;
		// Reads until end; unknown ids are skipped and order does not matter.
		while (source.dataPosition() < end) {
			int header = ParcelReader.readHeader(source);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				firstValue = ParcelReader.readInt(source, header);
				break;
			case 2:
				secondValue = ParcelReader.readInt(source, header);
				break;
			case 3:
				items = ParcelReader.readTypedArray(source, header,
						c.CREATOR);
				break;
			default:
				ParcelReader.skipUnknownField(source, header);
			}
		}
		// Overreading end means the parcel is malformed, so it throws.
		if (source.dataPosition() != end) {
			throw new ParcelReadException(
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
