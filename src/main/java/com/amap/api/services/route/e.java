/*
 * Parcelable.Creator for Doorway: each untyped callback delegates to an a overload that either
 * constructs a Doorway from the Parcel or creates an empty array.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class e implements Parcelable.Creator
{
	   static
	    {
	        ELibrary.getLibrary().i1("MjAzNg==");
	    }

	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return a(parcel);
    }
    
    @Override
    public final Object[] newArray(int i) {
        return a(i);
    }
	
	public final Doorway a(Parcel parcel) {
        return new Doorway(parcel);
    }
	
	public final Doorway[] a(int i) {
		return new Doorway[i];
		
	}
}
