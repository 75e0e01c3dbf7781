/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.b, which no
 * registry serves: the fields that IntentFilterBinderParcelCreator reads and writes, and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IntentFilterBinderParcelCreator;

public class b implements Parcelable {

    public static final IntentFilterBinderParcelCreator CREATOR = new IntentFilterBinderParcelCreator();

    public final int a;
    private final IBinder binder;
    public final IntentFilter[] c;

    public b(int a, IBinder binder, IntentFilter[] c) {
        this.a = a;
        this.binder = binder;
        this.c = c;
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
        IntentFilterBinderParcelCreator.write(this, dest, flags);
    }
}
