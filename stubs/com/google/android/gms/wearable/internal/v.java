/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.v, which no
 * registry serves: the fields that ParcelListParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ParcelListParcelCreator;

public class v implements Parcelable {

    public static final ParcelListParcelCreator CREATOR = new ParcelListParcelCreator();

    public final int a;
    public final int b;
    public final List<ak> c;

    public v(int a, int b, List<ak> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelListParcelCreator.write(this, dest, flags);
    }
}
