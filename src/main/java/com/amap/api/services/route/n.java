/*
 * Recreates RouteSearch.DriveRouteQuery objects from a Parcel and supplies arrays of that nested
 * type for newArray. The static initializer runs before either callback.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class n implements Parcelable.Creator
{

    static
    {
        ELibrary.getLibrary().i1("MjA0NQ==");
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

	public final RouteSearch.DriveRouteQuery a(Parcel parcel) {
		return new RouteSearch.DriveRouteQuery(parcel);
	}
	
	public final RouteSearch.DriveRouteQuery[] a(int i) {
		return new RouteSearch.DriveRouteQuery[i];
	}

}
