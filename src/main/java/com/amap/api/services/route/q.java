/*
 * Restores RouteSearchCity objects from a Parcel through the RouteSearchCity constructor, and
 * allocates RouteSearchCity arrays sized by newArray's argument.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class q implements Parcelable.Creator
{
    static
    {
        ELibrary.getLibrary().i1("MjA0OA==");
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

	public final RouteSearchCity a(Parcel parcel) {
		return new RouteSearchCity(parcel);
	}

	 public final RouteSearchCity[] a(int i)
	    {
		 return new RouteSearchCity[i];
	    }

}
