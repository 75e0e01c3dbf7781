/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.aq, which no
 * registry serves: the fields that BinderParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BinderParcelCreator;

public class aq implements Parcelable {

    public static final BinderParcelCreator CREATOR = new BinderParcelCreator();

    public final int a;
    private final IBinder binder;

    public aq(int a, IBinder binder) {
        this.a = a;
        this.binder = binder;
    }

    public IBinder a() {
        return binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BinderParcelCreator.write(this, dest, flags);
    }
}
