/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.x, which no
 * registry serves: the fields that MessageParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MessageParcelCreator;

public class x implements Parcelable {

    public static final MessageParcelCreator CREATOR = new MessageParcelCreator();

    public final int a;
    public final int b;
    public final m c;

    public x(int a, int b, m c) {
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
        MessageParcelCreator.write(this, dest, flags);
    }
}
