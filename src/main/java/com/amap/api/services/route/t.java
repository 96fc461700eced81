/*
 * Creator for WalkRouteResult: it reconstructs one result from the Parcel and allocates
 * WalkRouteResult arrays for newArray. The static block runs once on class load.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class t implements Parcelable.Creator
{

    static
    {
        ELibrary.getLibrary().i1("MjA1MQ==");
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

	public final WalkRouteResult a(Parcel parcel) {
		return new WalkRouteResult(parcel);
	}

	public final WalkRouteResult[] a(int i) {
		return new WalkRouteResult[i];
	}

}
