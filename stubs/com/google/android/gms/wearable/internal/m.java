/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.m, which no
 * registry serves: the fields that UriBundleParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.UriBundleParcelCreator;

public class m implements Parcelable {

    public static final Parcelable.Creator<m> CREATOR = new UriBundleParcelCreator();

    public final int a;
    private final Uri c;
    private final Bundle e;
    private final byte[] d;

    public m(int a, Uri c, Bundle e, byte[] d) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.d = d;
    }

    public Uri c() {
        return c;
    }

    public Bundle e() {
        return e;
    }

    public byte[] d() {
        return d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UriBundleParcelCreator.write(this, dest, flags);
    }
}
