/*
 * Robolectric tests checking that each listed parcelable survives a write followed by a CREATOR
 * read with its fields intact. A second test checks that a hand-built parcel with an unknown field
 * still reads, and that one whose size header is too small raises ParseException. roundTrip is the
 * shared path: it calls writeToParcel, rewinds, and then reads through the class's public static
 * CREATOR, which it finds by reflection.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientSettings$ParcelableClientSettings;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.c;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;
import com.google.android.gms.wearable.internal.ak;
import com.google.android.gms.wearable.internal.am;
import com.google.android.gms.wearable.internal.ao;
import com.google.android.gms.wearable.internal.aq;
import com.google.android.gms.wearable.internal.as;
import com.google.android.gms.wearable.internal.au;
import com.google.android.gms.wearable.internal.b;
import com.google.android.gms.wearable.internal.m;
import com.google.android.gms.wearable.internal.p;
import com.google.android.gms.wearable.internal.r;
import com.google.android.gms.wearable.internal.t;
import com.google.android.gms.wearable.internal.v;
import com.google.android.gms.wearable.internal.x;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

	/** Writes the object as Android does, then reads it back through its CREATOR. */
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(Parcelable object) throws ReflectiveOperationException {
		Parcel parcel = Parcel.obtain();
		object.writeToParcel(parcel, 0);
		// Writing leaves the position at the end, so without this rewind the read would find no
		// header.
		parcel.setDataPosition(0);
		// CREATOR is static, hence get(null); a class with no public CREATOR makes getField throw
		// NoSuchFieldException, a ReflectiveOperationException that the tests declare.
		Parcelable.Creator<?> creator = (Parcelable.Creator<?>) object.getClass().getField("CREATOR").get(null);
		return (T) creator.createFromParcel(parcel);
	}

	private static m uriBundle() {
		Bundle bundle = new Bundle();
		bundle.putString("k", "v");
		// A shared fixture for three checks below; the single bundle string and the three bytes
		// let assertUriBundle confirm that nested Bundle and byte-array data come back.
		return new m(4, Uri.parse("content://node/path"), bundle, new byte[] {1, 2, 3});
	}

	private static void assertUriBundle(m read) {
		assertEquals(4, read.a);
		assertEquals(Uri.parse("content://node/path"), read.c());
		assertEquals("v", read.e().getString("k"));
		assertArrayEquals(new byte[] {1, 2, 3}, read.d());
	}

	@Test
	public void everyCreatorGivesBackEveryField() throws ReflectiveOperationException {
		IBinder binder = new Binder();
		aq binderParcel = roundTrip(new aq(5, binder));
		assertEquals(5, binderParcel.a);
		// assertSame rather than equals: within one process, a Binder read back from a parcel is
		// the same instance that was written.
		assertSame(binder, binderParcel.a());

		au channel = roundTrip(new au(1, 2, 3L, Arrays.asList(new am(), new am())));
		// The expected 3L is a Long, so the list comparison passes only if the third field comes
		// back as a long rather than an int.
		assertEquals(Arrays.asList(1, 2, 3L, 2), Arrays.asList(channel.a, channel.b, channel.c, channel.d.size()));

		// c, am and ak have no fields: safe-parcel reads a nested object of zero bytes as null.
		r composite = roundTrip(new r(1, 2, new c()));
		// Only the two ints are compared, because the nested empty object comes back null.
		assertEquals(Arrays.asList(1, 2), Arrays.asList(composite.a, composite.b));

		DataItemAssetParcelable asset = roundTrip(new DataItemAssetParcelable(1, "id", "key"));
		assertEquals(Arrays.asList(1, "id", "key"), Arrays.asList(asset.a, asset.b(), asset.c()));

		p triple = roundTrip(new p(1, 2, 3));
		assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(triple.a, triple.b, triple.c));
		as three = roundTrip(new as(4, 5, 6));
		assertEquals(Arrays.asList(4, 5, 6), Arrays.asList(three.a, three.b, three.c));

		b filters = roundTrip(new b(1, binder, new IntentFilter[] {new IntentFilter("a"), new IntentFilter("b")}));
		assertEquals(1, filters.a);
		assertSame(binder, filters.a());
		// Reading index 1 shows that at least two filters came back and that the second kept its
		// action "b".
		assertEquals("b", filters.c[1].getAction(0));

		x message = roundTrip(new x(1, 2, uriBundle()));
		assertEquals(Arrays.asList(1, 2), Arrays.asList(message.a, message.b));
		assertUriBundle(message.c);
		ao node = roundTrip(new ao(3, 4, uriBundle()));
		assertEquals(Arrays.asList(3, 4), Arrays.asList(node.a, node.b));
		assertUriBundle(node.c);
		// The fixture is also round-tripped on its own, not only nested inside another object.
		assertUriBundle(roundTrip(uriBundle()));

		t array = roundTrip(new t(1, 2, new c[] {new c(), new c()}));
		// Both empty elements still count, so the array length survives even though each element
		// carries no fields.
		assertEquals(Arrays.asList(1, 2, 2), Arrays.asList(array.a, array.b, array.c.length));
		v list = roundTrip(new v(1, 2, Arrays.asList(new ak())));
		assertEquals(Arrays.asList(1, 2, 1), Arrays.asList(list.a, list.b, list.c.size()));

		ClientSettings$ParcelableClientSettings settings = roundTrip(
				new ClientSettings$ParcelableClientSettings(7, "me@example.org", Arrays.asList("s1", "s2"), 3, "org.example"));
		// All five settings fields are compared by value, including the two-entry scope list.
		assertEquals(Arrays.asList(7, "me@example.org", Arrays.asList("s1", "s2"), 3, "org.example"),
				Arrays.asList(settings.getClientVersion(), settings.getAccountName(), settings.getScopes(),
						settings.getGravity(), settings.getRealClientPackageName()));
	}

	@Test
	public void unknownFieldIsSkippedAndOverrunThrows() {
		Parcel parcel = Parcel.obtain();
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, 5);
		// Field 9 sits between fields 1 and 2, so the reader must skip it by its length, or field
		// 2 would be parsed from the middle of the string.
		SafeParcelWriter.writeString(parcel, 9, "unknown", false);
		SafeParcelWriter.writeInt(parcel, 2, 6);
		SafeParcelWriter.writeInt(parcel, 3, 7);
		SafeParcelWriter.finishObjectHeader(parcel, start);
		parcel.setDataPosition(0);
		as read = new ThreeIntParcelCreator().read(parcel);
		// This shows that the unknown field cost nothing and that fields 2 and 3 landed in order.
		assertEquals(Arrays.asList(5, 6, 7), Arrays.asList(read.a, read.b, read.c));

		Parcel overrun = Parcel.obtain();
		start = SafeParcelWriter.beginObjectHeader(overrun);
		SafeParcelWriter.writeInt(overrun, 1, 5);
		SafeParcelWriter.writeInt(overrun, 2, 6);
		SafeParcelWriter.finishObjectHeader(overrun, start);
		// The object claims 12 bytes, so its second field ends past the object.
		overrun.setDataPosition(start - 4);
		// start - 4 is the size slot that beginObjectHeader reserved. Each int field takes 8 bytes
		// (a 4-byte header plus a 4-byte value), so 12 ends the object partway into field 2.
		overrun.writeInt(12);
		overrun.setDataPosition(0);
		// Trace: end = start + 12. Field 1 ends at start + 8, which is still below end, so field 2
		// is read on to start + 16, which is not equal to end, and the reader throws.
		assertThrows(SafeParcelReader.ParseException.class, () -> new ThreeIntParcelCreator().read(overrun));
	}
}
