/*
 * Creator for the nested RouteSearch.BusRouteQuery type: it reads one query through the query's
 * Parcel constructor and allocates query arrays of the requested length.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class m implements Parcelable.Creator
{

    static
    {
        ELibrary.getLibrary().i1("MjA0NA==");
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

	public final RouteSearch.BusRouteQuery a(Parcel parcel) {
		return new RouteSearch.BusRouteQuery(parcel);
	}

	public final RouteSearch.BusRouteQuery[] a(int i) {
		return new RouteSearch.BusRouteQuery[i];
	}

}
