/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.au, which no
 * registry serves: the fields that ChannelDataParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ChannelDataParcelCreator;

public class au implements Parcelable {

    public static final ChannelDataParcelCreator CREATOR = new ChannelDataParcelCreator();

    public final int a;
    public final int b;
    public final long c;
    public final List<am> d;

    public au(int a, int b, long c, List<am> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ChannelDataParcelCreator.write(this, dest, flags);
    }
}
