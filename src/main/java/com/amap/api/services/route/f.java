/*
 * Recreates DrivePath instances from a Parcel and supplies DrivePath arrays for newArray. A
 * negative length makes the array allocation throw NegativeArraySizeException.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class f implements Parcelable.Creator
{
    static
    {
        ELibrary.getLibrary().i1("MjAzNw==");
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

	public final DrivePath a(Parcel parcel) {
		return new DrivePath(parcel);
		
	}

	 public final DrivePath[] a(int i) 
	 {
	     	return new DrivePath[i];
	     
	 }

}
