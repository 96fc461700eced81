/*
 * Creator for RouteSearch.WalkRouteQuery: createFromParcel passes the Parcel to that class's
 * constructor, and newArray returns an array of the given length with null elements.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class p implements Parcelable.Creator
{

    static
    {
        ELibrary.getLibrary().i1("MjA0Nw==");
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

	public final RouteSearch.WalkRouteQuery a(Parcel parcel)
	{
		return new RouteSearch.WalkRouteQuery(parcel);
	}
	

	public final RouteSearch.WalkRouteQuery[] a(int i) {
		return new RouteSearch.WalkRouteQuery[i];
	}

}
