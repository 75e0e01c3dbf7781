/*
 * Holds the settings a client sends across a process boundary (account name, client version,
 * scopes, gravity and package name) and makes them Parcelable. Writing goes through
 * ParcelableClientSettingsCreator.write, and reading back goes through the CREATOR instance. The
 * scope list is copied on the way in and on the way out, so callers never share the internal list.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelableClientSettingsCreator;

public final class ClientSettings$ParcelableClientSettings implements SafeParcelable {
    
    /**
     * The Parcelable mechanism reads this static field to rebuild instances from a Parcel.
     */
    public static final ParcelableClientSettingsCreator CREATOR;
    private final String accountName;
    private final int clientVersion;
    private final int gravity;
    private final String realClientPackageName;
    private final List scopes;
    
    static {
        CREATOR = new ParcelableClientSettingsCreator();
    }
    
    public ClientSettings$ParcelableClientSettings(final int clientVersion, final String accountName, final List list, final int gravity, final String realClientPackageName) {
        this.scopes = new ArrayList<>();
        this.clientVersion = clientVersion;
        this.accountName = accountName;
        // Adds the caller's items to a private list, so later changes to the argument do not
        // affect this object; a null list makes addAll throw NullPointerException.
        this.scopes.addAll(list);
        this.gravity = gravity;
        this.realClientPackageName = realClientPackageName;
    }
    
    public String getAccountName() {
        return this.accountName;
    }
    
    public int getGravity() {
        return this.gravity;
    }
    
    public String getRealClientPackageName() {
        return this.realClientPackageName;
    }
    
    public List getScopes() {
        // Returns a new copy each call, so changing the result leaves the stored scopes untouched.
        return new ArrayList<>(this.scopes);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public int getClientVersion() {
        return this.clientVersion;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The field layout in the Parcel is decided by the creator's write, not here.
        ParcelableClientSettingsCreator.write(this, parcel, n);
    }
}
