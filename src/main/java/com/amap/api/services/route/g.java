/*
 * Creator for DriveRouteResult: createFromParcel builds one result from the Parcel, and newArray
 * returns an array of the given length. The static initializer runs before either method is used.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class g implements Parcelable.Creator
{
	 static
	    {
	        ELibrary.getLibrary().i1("MjAzOA==");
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

	public final DriveRouteResult a(Parcel parcel)
	{
		return new DriveRouteResult(parcel);
		
	}

	public final DriveRouteResult[] a(int i)
	{
		return new DriveRouteResult[i];
		
	}

}
