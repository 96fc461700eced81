/*
 * Restores DriveStep objects from a Parcel via the DriveStep constructor, and supplies correctly
 * typed DriveStep arrays whose elements start out null.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class h implements Parcelable.Creator
{
    static
    {
        ELibrary.getLibrary().i1("MjAzOQ==");
    }

	
	 @Override
	 public final Object createFromParcel(Parcel parcel)
	    {
	        return a(parcel);
	    }

	    @Override
	    public final Object[] newArray(int i)
	    {
	        return a(i);
	    }
 
	public final DriveStep a(Parcel parcel)
	{
		return new DriveStep(parcel);
		
	}

	 public final DriveStep[] a(int i) {
	     return new DriveStep[i];
	 }
}
