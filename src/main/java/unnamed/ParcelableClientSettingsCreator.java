/*
 * Serializes and rebuilds ClientSettings$ParcelableClientSettings in the safe-parcel format. write
 * emits a size-prefixed object with five numbered fields, and read walks field headers up to the
 * recorded end, dispatching on field id. The two Parcelable.Creator methods delegate to read and
 * createArray, so the framework can unparcel this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientSettings$ParcelableClientSettings;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class ParcelableClientSettingsCreator implements
		Parcelable.Creator {

	/**
	 * Fields 1 to 5 follow the constructor's order: client version, account name, scopes,
	 * gravity, real client package name.
	 */
	public static void write(ClientSettings$ParcelableClientSettings settings, Parcel dest,
			int flags) {
		// beginObjectHeader reserves the object's size slot and returns the position after it;
		// finishObjectHeader then fills in the byte count that the reader uses to find the end.
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, settings.getClientVersion());
		SafeParcelWriter.writeString(dest, 2, settings.getAccountName(), false);
		SafeParcelWriter.writeStringList(dest, 3, settings.getScopes(), false);
		SafeParcelWriter.writeInt(dest, 4, settings.getGravity());
		SafeParcelWriter.writeString(dest, 5, settings.getRealClientPackageName(), false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public ClientSettings$ParcelableClientSettings read(Parcel source) {
		// validateObjectHeader returns the absolute position where this object's fields end.
		int end = SafeParcelReader.validateObjectHeader(source);
		int clientVersion = 0;
		int gravity = 0;
		String accountName = null;
		String realClientPackageName = null;
		ArrayList<String> scopes = null;
		while (source.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(source);
			switch (SafeParcelReader.getFieldId(header)) {
			case 1:
				clientVersion = SafeParcelReader.readInt(source, header);
				break;
			case 2:
				accountName = SafeParcelReader.createString(source, header);
				break;
			case 3:
				scopes = SafeParcelReader.createStringList(source, header);
				break;
			case 4:
				gravity = SafeParcelReader.readInt(source, header);
				break;
			case 5:
				realClientPackageName = SafeParcelReader.createString(source, header);
				break;
			default:
				// An unknown id is skipped by its own length, so a parcel carrying extra fields
				// still reads.
				SafeParcelReader.skipUnknownField(source, header);
			}
		}
		// A position past end means a field's length ran beyond the object's declared size; the
		// overrun case in ParcelCreatorsTest reaches this throw.
		if (source.dataPosition() != end) {
			throw new SafeParcelReader.ParseException(
					"Overread allowed size end=" + end, source);
		}
		// A field never seen in the parcel passes its default here: 0 for the ints, and null for
		// the strings and the scope list.
		return new ClientSettings$ParcelableClientSettings(clientVersion, accountName, scopes,
				gravity, realClientPackageName);
	}

	public ClientSettings$ParcelableClientSettings[] createArray(int size) {
		return new ClientSettings$ParcelableClientSettings[size];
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
