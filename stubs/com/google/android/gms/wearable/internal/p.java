/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.p, which no
 * registry serves: the fields that IntTripleParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IntTripleParcelCreator;

public class p implements Parcelable {

    public static final IntTripleParcelCreator CREATOR = new IntTripleParcelCreator();

    public final int a;
    public final int b;
    public final int c;

    public p(int a, int b, int c) {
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
        IntTripleParcelCreator.write(this, dest, flags);
    }
}
