/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.c, which no registry serves: a plain
 * Parcelable with no fields that the parcel creators nest inside other objects.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

public class c implements Parcelable {

    public static final Parcelable.Creator<c> CREATOR = new Parcelable.Creator<c>() {
        @Override
        public c createFromParcel(Parcel source) {
            return new c();
        }

        @Override
        public c[] newArray(int size) {
            return new c[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
