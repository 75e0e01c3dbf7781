/*
 * Parcelable creator that writes an aq as a SafeParcel object, with an int under field id 1 and an
 * IBinder under id 2, and read rebuilds an aq from the same ids. The field ids are the contract
 * between write and read, so changing one side requires changing the other.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.aq;

public class BinderParcelCreator implements
		Parcelable.Creator {

	public static void write(aq ibinderParcelable, Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, ibinderParcelable.a);
		// With writeNull false, a null binder is left out, so read keeps binder null.
		SafeParcelWriter.writeIBinder(dest, 2, ibinderParcelable.a(), false);
		SafeParcelWriter.finishObjectHeader(dest, start);

	}

	public aq read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int value = 0;
		IBinder binder = null;
		// Fields may arrive in any order. Ids other than 1 and 2 are skipped, and missing fields
		// keep their 0 or null defaults.
		while (source.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(source);
			switch (SafeParcelReader.getFieldId(header)) {
			case 1:
				value = SafeParcelReader.readInt(source, header);
				break;
			case 2:
				binder = SafeParcelReader.readIBinder(source, header);
				break;
			default:
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		return new aq(value, binder);
	}

    public aq[] createArray(int size) {
        return new aq[size];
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
