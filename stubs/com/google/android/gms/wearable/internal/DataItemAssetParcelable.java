/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.DataItemAssetParcelable, which no
 * registry serves: the fields that DataItemAssetParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DataItemAssetParcelCreator;

public class DataItemAssetParcelable implements Parcelable {

    public static final DataItemAssetParcelCreator CREATOR = new DataItemAssetParcelCreator();

    public final int a;
    private final String b;
    private final String c;

    public DataItemAssetParcelable(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataItemAssetParcelCreator.write(this, dest, flags);
    }
}
