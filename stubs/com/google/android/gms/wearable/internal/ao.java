/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.ao, which no
 * registry serves: the fields that NodeParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NodeParcelCreator;

public class ao implements Parcelable {

    public static final NodeParcelCreator CREATOR = new NodeParcelCreator();

    public final int a;
    public final int b;
    public final m c;

    public ao(int a, int b, m c) {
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
        NodeParcelCreator.write(this, dest, flags);
    }
}
