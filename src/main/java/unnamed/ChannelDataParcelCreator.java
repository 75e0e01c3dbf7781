/*
 * Parcelable creator for au. write emits ints a and b under ids 1 and 2, long c under id 3 and the
 * typed list d under id 4, all inside one SafeParcel object header. read walks the headers back
 * into the same four values and constructs an au. Both methods must agree on the id numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.am;
import com.google.android.gms.wearable.internal.au;

import java.util.ArrayList;

public class ChannelDataParcelCreator implements
		Parcelable.Creator {

	public static void write(au channelDataParcelable, Parcel dest,
			int flags) {
		// beginObjectHeader returns the position that finishObjectHeader later fills with the
		// object's total size, which read turns into end.
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, channelDataParcelable.a);
		SafeParcelWriter.writeInt(dest, 2, channelDataParcelable.b);
		SafeParcelWriter.writeLong(dest, 3, channelDataParcelable.c);
		SafeParcelWriter.writeTypedList(dest, 4, channelDataParcelable.d,
				false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public au read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int firstValue, secondValue;
		long longValue;
		firstValue = secondValue = 0;
		longValue = 0;
		ArrayList<am> items = null;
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
				longValue = SafeParcelReader.readLong(source, header);
				break;
			case 4:
				// Elements are rebuilt through am.CREATOR, so the list holds am instances. An
				// absent field leaves items null.
				items = SafeParcelReader.createTypedList(source, header,
						am.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		// A position beyond end means a field length overran the object, so parsing fails instead
		// of returning partial data.
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		return new au(firstValue, secondValue, longValue, items);
	}

    public au[] createArray(int size) {
        return new au[size];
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
