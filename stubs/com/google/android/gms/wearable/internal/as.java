/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.as, which no
 * registry serves: the fields that ThreeIntParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ThreeIntParcelCreator;

public class as implements Parcelable {

    public static final ThreeIntParcelCreator CREATOR = new ThreeIntParcelCreator();

    public final int a;
    public final int b;
    public final int c;

    public as(int a, int b, int c) {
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
        ThreeIntParcelCreator.write(this, dest, flags);
    }
}
