/*
 * Parcelable creator for m. write stores int a as field 1, the Uri from c() as field 2, the Bundle
 * from e() as field 4 and the bytes from d() as field 5, and read rebuilds an m from those ids.
 * Field id 3 is neither written nor read, so a parcel carrying it has that field skipped.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.internal.m;

public class UriBundleParcelCreator implements
		Parcelable.Creator {

	public static void write(m uriBundleParcelable, Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, uriBundleParcelable.a);
		// A null Uri, Bundle or byte array is left out, so the matching read variable stays null.
		SafeParcelWriter.writeParcelable(dest, 2, uriBundleParcelable.c(),
				flags, false);
		SafeParcelWriter.writeBundle(dest, 4, uriBundleParcelable.e(),
				false);
		SafeParcelWriter.writeByteArray(dest, 5,
				uriBundleParcelable.d(), false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public m read(Parcel source) {
		int end = SafeParcelReader.validateObjectHeader(source);
		int value = 0;
		Uri uri = null;
		Bundle bundle = null;
		byte[] data = null;
		while (source.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(source);
			switch (SafeParcelReader.getFieldId(header)) {
			case 1:
				value = SafeParcelReader.readInt(source, header);
				break;
			case 2:
				uri = SafeParcelReader.createParcelable(source, header,
						Uri.CREATOR);
				break;
			case 4:
				bundle = SafeParcelReader.createBundle(source, header);
				break;
			case 5:
				data = SafeParcelReader.createByteArray(source, header);
				break;
			default:
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		// The constructor argument order is int, Uri, Bundle, bytes, matching field ids 1, 2, 4
		// and 5.
		return new m(value, uri, bundle, data);
	}

    public m[] createArray(int size) {
        return new m[size];
    }
	
	@Override
	public Object createFromParcel(Parcel source) {
		return read(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);	}

}
