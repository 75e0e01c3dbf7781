/*
 * Parcelable creator for ao. write stores ints a and b as fields 1 and 2 and the nested m object c
 * as field 3, and read turns those fields back into a new ao. The layout matches
 * MessageParcelCreator's, so a parcel written by one has the same fields the other reads; only the
 * created type differs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.ao;
import com.google.android.gms.wearable.internal.m;

public class NodeParcelCreator implements
        Parcelable.Creator {

    public static void write(ao nodeParcelable, Parcel dest, int flags) {
        // The returned start marks the header whose size finishObjectHeader fills in. read's
        // validateObjectHeader turns that size into end.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, nodeParcelable.a);
        SafeParcelWriter.writeInt(dest, 2, nodeParcelable.b);
        SafeParcelWriter.writeParcelable(dest, 3, nodeParcelable.c, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
    
    public ao read(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        int firstValue, secondValue;
        firstValue = secondValue = 0;
        m item = null;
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
                // m.CREATOR parses the nested object. If field 3 is absent, item stays null.
                item = SafeParcelReader.createParcelable(source, header, m.CREATOR);
            	break;
            default:
                SafeParcelReader.skipUnknownField(source, header);
            }
        }
        if (source.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(
                    "Overread allowed size end=" + end, source);
        }
        return new ao(firstValue, secondValue, item);
    }
    
	/**
	 * Delegates to read because the raw Parcelable.Creator interface returns Object.
	 */
	@Override
	public Object createFromParcel(Parcel source) {
		return read(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}
	
    public ao[] createArray(int size) {
        return new ao[size];
    }
    
}
