/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.t, which no
 * registry serves: the fields that ParcelArrayParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.c;

import unnamed.ParcelArrayParcelCreator;

public class t implements Parcelable {

    public static final ParcelArrayParcelCreator CREATOR = new ParcelArrayParcelCreator();

    public final int a;
    public final int b;
    public final c[] c;

    public t(int a, int b, c[] c) {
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
        ParcelArrayParcelCreator.write(this, dest, flags);
    }
}
