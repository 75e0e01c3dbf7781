/*
 * Stand-in for the wearable data class com.google.android.gms.wearable.internal.am, which no registry serves: a plain
 * Parcelable with no fields that the parcel creators nest inside other objects.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class am implements Parcelable {

    public static final Parcelable.Creator<am> CREATOR = new Parcelable.Creator<am>() {
        @Override
        public am createFromParcel(Parcel source) {
            return new am();
        }

        @Override
        public am[] newArray(int size) {
            return new am[size];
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
