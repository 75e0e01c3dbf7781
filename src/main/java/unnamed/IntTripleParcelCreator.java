package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.p;

public class IntTripleParcelCreator implements
		Parcelable.Creator {

	/**
	 * Ints go out as fields 1 to 3 and read maps them back by id, so the two switches must stay in
	 * step.
	 */
	public static void write(p intTripleParcelable, Parcel dest, int flags) {
		int start = ParcelWriter.beginObjectHeader(dest);
		ParcelWriter.writeInt(dest, 1, intTripleParcelable.a);
		ParcelWriter.writeInt(dest, 2, intTripleParcelable.b);
		ParcelWriter.writeInt(dest, 3, intTripleParcelable.c);
		ParcelWriter.finishObjectHeader(dest, start);
	}

	public p read(Parcel source) {
		int end = ParcelReader.readEndPosition(source);
		int firstValue, secondValue, thirdValue;
		firstValue = secondValue = thirdValue = 0;
		// Any field not present leaves its value at 0; unknown ids are skipped.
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
				thirdValue = ParcelReader.readInt(source, header);
				break;
			default:
				ParcelReader.skipUnknownField(source, header);
			}
		}
		// Throws when reading went past end.
		if (source.dataPosition() != end) {
			throw new ParcelReadException(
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
