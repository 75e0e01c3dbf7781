/*
 * Parcelable creator for DataItemAssetParcelable. write records int field a and the strings
 * returned by b() and c() as SafeParcel fields 1 to 3. read parses them back by id and passes
 * field 2 as the constructor's second argument and field 3 as its third.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

public class DataItemAssetParcelCreator implements
		Parcelable.Creator {

	public static void write(DataItemAssetParcelable dataItemAssetParcelable,
			Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, dataItemAssetParcelable.a);
		// A null string is left out rather than written, so read keeps null for it.
		SafeParcelWriter.writeString(dest, 2, dataItemAssetParcelable.b(),
				false);
		SafeParcelWriter.writeString(dest, 3, dataItemAssetParcelable.c(),
				false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public DataItemAssetParcelable read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int value = 0;
		String firstString = null;
		String secondString = null;
		// The loop stops at the end taken from the object header, not at the parcel's data size,
		// so data after this object stays unread.
		while (source.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(source);
			switch (SafeParcelReader.getFieldId(header)) {
			case 1:
				value = SafeParcelReader.readInt(source, header);
				break;
			case 2:
				firstString = SafeParcelReader.createString(source, header);
				break;
			case 3:
				secondString = SafeParcelReader.createString(source, header);
				break;
			default:
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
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
