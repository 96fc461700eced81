/*
 * Parcelable.Creator for RouteResult: createFromParcel constructs a RouteResult from the Parcel,
 * and newArray returns a null-filled RouteResult array of the given size.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class l implements Parcelable.Creator
{
	 static
	    {
	        ELibrary.getLibrary().i1("MjA0Mw==");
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

	public final RouteResult a(Parcel parcel) {
		return new RouteResult(parcel);
	}

	 public final RouteResult[] a(int i)
	    {
		 return new RouteResult[i];
	    }

}
