package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

public class DataItemAssetParcelCreator implements
		Parcelable.Creator {

	public static void write(DataItemAssetParcelable dataItemAssetParcelable,
			Parcel dest, int flags) {
		int start = ParcelWriter.beginObjectHeader(dest);
		ParcelWriter.writeInt(dest, 1, dataItemAssetParcelable.a);
		// The strings come from b() and c(), while field a goes in directly as field 1.
		ParcelWriter.writeString(dest, 2, dataItemAssetParcelable.b(),
				false);
		ParcelWriter.writeString(dest, 3, dataItemAssetParcelable.c(),
				false);
		ParcelWriter.finishObjectHeader(dest, start);
	}

	public DataItemAssetParcelable read(Parcel source) {
		int end = ParcelReader.readEndPosition(source);
		int value = 0;
		// Both strings stay null when their fields are absent, so the constructor may receive
		// null.
		String firstString = null;
		String secondString = null;
		// Unknown field ids are skipped, so a parcel with extra fields still reads.
		while (source.dataPosition() < end) {
			int header = ParcelReader.readHeader(source);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				value = ParcelReader.readInt(source, header);
				break;
			case 2:
				firstString = ParcelReader.readString(source, header);
				break;
			case 3:
				secondString = ParcelReader.readString(source, header);
				break;
			default:
				ParcelReader.skipUnknownField(source, header);
			}
		}
		// Rejects the parcel if a field ran beyond end.
		if (source.dataPosition() != end) {
			throw new ParcelReadException(
					"Overread allowed size end=" + end, source);
		}
		return new DataItemAssetParcelable(value, firstString, secondString);
	}

    public DataItemAssetParcelable[] createArray(int size) {
        return new DataItemAssetParcelable[size];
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
