/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.ak, which no registry serves: a plain
 * Parcelable with no fields that the parcel creators nest inside other objects.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ak implements Parcelable {

    public static final Parcelable.Creator<ak> CREATOR = new Parcelable.Creator<ak>() {
        @Override
        public ak createFromParcel(Parcel source) {
            return new ak();
        }

        @Override
        public ak[] newArray(int size) {
            return new ak[size];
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
