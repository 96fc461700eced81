/*
 * Rebuilds BusRouteResult objects from a Parcel by calling its Parcel constructor, and sizes
 * BusRouteResult arrays for newArray. The static block calls ELibrary once on class load.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class b implements Parcelable.Creator
{

    static
    {
        ELibrary.getLibrary().i1("MjAzMw==");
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

	public final BusRouteResult a(Parcel parcel) {
		return new BusRouteResult(parcel);
	}

	public final BusRouteResult[] a(int i) {
        return new BusRouteResult[i];
    }

}
