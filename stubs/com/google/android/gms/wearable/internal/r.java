/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.r, which no
 * registry serves: the fields that CompositeParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.c;

import unnamed.CompositeParcelCreator;

public class r implements Parcelable {

    public static final CompositeParcelCreator CREATOR = new CompositeParcelCreator();

    public final int a;
    public final int b;
    public final c c;

    public r(int a, int b, c c) {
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
        CompositeParcelCreator.write(this, dest, flags);
    }
}
