package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientSettings$ParcelableClientSettings;

import java.util.ArrayList;

public class ParcelableClientSettingsCreator implements
		Parcelable.Creator {

	/**
	 * Fields 1 to 5 follow the constructor's order: client version, account name, scopes,
	 * gravity, real client package name.
	 */
	public static void write(ClientSettings$ParcelableClientSettings settings, Parcel dest,
			int flags) {
		int start = ParcelWriter.beginObjectHeader(dest);
		ParcelWriter.writeInt(dest, 1, settings.getClientVersion());
		ParcelWriter.writeString(dest, 2, settings.getAccountName(), false);
		ParcelWriter.writeStringList(dest, 3, settings.getScopes(), false);
		ParcelWriter.writeInt(dest, 4, settings.getGravity());
		ParcelWriter.writeString(dest, 5, settings.getRealClientPackageName(), false);
		ParcelWriter.finishObjectHeader(dest, start);
	}

	public ClientSettings$ParcelableClientSettings read(Parcel source) {
		int end = ParcelReader.readEndPosition(source);
		int clientVersion = 0;
		int gravity = 0;
		String accountName = null;
		String realClientPackageName = null;
		ArrayList<String> scopes = null;
		while (source.dataPosition() < end) {
			int header = ParcelReader.readHeader(source);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				clientVersion = ParcelReader.readInt(source, header);
				break;
			case 2:
				accountName = ParcelReader.readString(source, header);
				break;
			case 3:
				scopes = ParcelReader.readStringList(source, header);
				break;
			case 4:
				gravity = ParcelReader.readInt(source, header);
				break;
			case 5:
				realClientPackageName = ParcelReader.readString(source, header);
				break;
			default:
				ParcelReader.skipUnknownField(source, header);
			}
		}
		if (source.dataPosition() != end) {
			throw new ParcelReadException(
					"Overread allowed size end=" + end, source);
		}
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
